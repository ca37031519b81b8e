// Stands in for androidx.appcompat's AlertDialog.Builder (renamed).
package support;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialogBuilder extends AlertDialog.Builder {
    public ConfirmDialogBuilder(Context context) { super(context); }
}
