// Stands in for androidx.appcompat's AlertDialog.Builder (renamed), with its params written straight by the caller.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import dispatch.DialogParams;

public class DialogBuilder extends AlertDialog.Builder {
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) { super(context); }

    public void applyDefaults() { setCancelable(true); }

    public void setPositiveAction(DialogInterface.OnClickListener listener) { setPositiveButton(android.R.string.ok, listener); }

    public void addCancelButton() { setNegativeButton(android.R.string.cancel, null); }

    @Override
    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        setTitle(p.title);
        if (p.listener != null) setNeutralButton("Contact", p.listener);
        return super.create();
    }
}
