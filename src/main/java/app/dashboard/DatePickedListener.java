/*
 * Takes the day picked in the bid history's date dialog: selects it, relabels and reloads.
 */
package app.dashboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zalvetia.app.ui.bids.BidHistoryActivity;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final BidHistoryActivity activity;
    public final int kind;

    public DatePickedListener(BidHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.selectedDate.set(year, month, dayOfMonth);
        activity.updateDateLabel();
        activity.loadBids(false);
    }
}
