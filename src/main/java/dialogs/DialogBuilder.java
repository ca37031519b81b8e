// Stands in for androidx.appcompat's AlertDialog.Builder (renamed), with its params written straight by the caller
// (the real builder's AlertParams P is private, so create() hands title and neutral listener on through the setters).
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dispatch.DialogParams;

public class DialogBuilder extends AlertDialog.Builder {
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) { super(context); }

    @Override
    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        setTitle(p.title);
        if (p.listener != null) setNeutralButton("Contact", p.listener);
        return super.create();
    }
}
