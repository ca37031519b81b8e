/*
 * The filter sheet's buttons: 0 closes it, 1 clears every choice on the sheet, 2 writes the
 * choices into the filter, hands it to onApply and closes.
 */
package app.dashboard;

import android.view.View;

import com.zalvetia.app.databinding.SheetBidFilterBinding;

public final class BidFilterButtonListener implements View.OnClickListener {
    public final BidFilterBottomSheet sheet;
    public final int kind;

    public BidFilterButtonListener(BidFilterBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    /**
     * The kind is fixed at construction: 0 closes, 1 clears, and any other value applies.
     */
    @Override
    public void onClick(View v) {
        SheetBidFilterBinding b = sheet.binding;
        // Kind 0 always dismisses. Any kind also dismisses, and does nothing else, once the
        // sheet's binding is null, so the check boxes are never read without their views.
        if (kind == 0 || b == null) {
            sheet.dismiss();
            return;
        }
        // Clearing only unticks the boxes and empties the sheet's working selection. sheet.filter
        // stays as it was until an apply, and the game list is redrawn so its rows show unchecked.
        if (kind == 1) {
            b.cbTypeOpen.setChecked(false);
            b.cbTypeClose.setChecked(false);
            b.cbStatusWin.setChecked(false);
            b.cbStatusLoose.setChecked(false);
            b.cbStatusPending.setChecked(false);
            sheet.selected.clear();
            sheet.gamesAdapter.notifyDataSetChanged();
            return;
        }
        sheet.filter.filterOpen = b.cbTypeOpen.isChecked();
        sheet.filter.filterClose = b.cbTypeClose.isChecked();
        sheet.filter.filterWon = b.cbStatusWin.isChecked();
        sheet.filter.filterLost = b.cbStatusLoose.isChecked();
        sheet.filter.filterPending = b.cbStatusPending.isChecked();
        // selectedGames is replaced by the sheet's selection rather than merged with it. The
        // filter is updated even when onApply is null.
        sheet.filter.selectedGames.clear();
        sheet.filter.selectedGames.addAll(sheet.selected);
        if (sheet.onApply != null) sheet.onApply.invoke(sheet.filter);
        sheet.dismiss();
    }
}
