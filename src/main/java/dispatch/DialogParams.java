// Stands in for androidx.appcompat's AlertController.AlertParams (renamed; package-private there): the title and the neutral button's listener.
package dispatch;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence title;
    public DialogInterface.OnClickListener listener;
}
