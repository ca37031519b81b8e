/*
 * A fix-amount chip of the triple mode: code 0 toggles its number in selectedNumbers and redraws
 * the chips.
 */
package jackpot;

import android.view.View;
import android.widget.TextView;

import com.zalvetia.app.ui.play.JackpotPlayActivity;

public final class CapsuleClickListener implements View.OnClickListener {
    public final JackpotPlayActivity activity;
    public final String number;
    public final TextView chip;
    public final int code;

    public CapsuleClickListener(JackpotPlayActivity activity, String number, TextView chip, int code) {
        this.activity = activity;
        this.number = number;
        this.chip = chip;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (!activity.selectedNumbers.remove(number)) activity.selectedNumbers.add(number);
        activity.buildFixAmountChips();
    }
}
