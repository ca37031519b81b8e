/*
 * Handles the clicks of the bid history screen in one listener class. kind selects paging back or
 * forward, closing, opening the filter sheet, switching among three tabs, and stepping, resetting
 * or picking the selected date. Every branch works on fields of the shared BidHistoryActivity:
 * currentPage, pageSize and filteredBids for paging, allBids and filter for the sheet, and
 * selectedDate for dates. Date changes always update the label before reloading bids.
 */
package app.dashboard;

import android.app.DatePickerDialog;
import android.view.View;

import com.zalvetia.app.data.model.BidModel;
import com.zalvetia.app.ui.bids.BidHistoryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import bidlist.BidFilterState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BidHistoryClickListener implements View.OnClickListener {
    // Which control of the bid history screen this listener serves.
    public final int kind;
    /**
     * The screen whose state every branch reads and changes.
     */
    public final BidHistoryActivity activity;

    public BidHistoryClickListener(BidHistoryActivity bidHistoryActivity, int kind) {
        this.kind = kind;
        this.activity = bidHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int currentPage = this$0.currentPage;
                // Page numbers start at 1, so a back click on the first page does nothing.
                if (currentPage > 1) {
                    this$0.currentPage = currentPage - 1;
                    this$0.showCurrentPage();
                    return;
                }
                return;
            }
            case 1: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int size = this$0.filteredBids.size();
                int pageSize = this$0.pageSize;
                // Ceiling division with a floor of one page: 23 bids with pageSize 10 give
                // (23+9)/10 = 3 pages, and no bids still give 1, so next does nothing on an empty
                // list.
                int pageCount = Math.max(1, (size + pageSize - 1) / pageSize);
                int currentPage = this$0.currentPage;
                if (currentPage < pageCount) {
                    this$0.currentPage = currentPage + 1;
                    this$0.showCurrentPage();
                    return;
                }
                return;
            }
            case 2: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 3: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Iterable bids = (Iterable) this$0.allBids;
                // Game names come from all bids rather than the filtered ones, so the sheet lists
                // every game even while a filter hides some.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bids, 10));
                for (BidModel model : (Iterable<BidModel>) bids) {
                    names.add(StringsKt.trim(model.getGameName()).toString());
                }
                ArrayList nonEmptyNames = new ArrayList<>();
                for (Object name : names) {
                    if (((String) name).length() > 0) {
                        nonEmptyNames.add(name);
                    }
                }
                // Falls back to the standard market list when the bids name no games.
                Collection collection = (Collection) CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmptyNames)));
                List games = (List) (collection.isEmpty()
                        ? CollectionsKt.listOf(new String[]{"MAIN BAZAR", "SRIDEVI NIGHT", "MADHUR NIGHT", "SRIDEVI",
                        "SUPREME NIGHT", "MILAN NIGHT", "KALYAN", "KALYAN NIGHT"}) : collection);
                int stability = BidFilterBottomSheet.STABILITY;
                // The activity's own filter instance is handed to the sheet, not a copy.
                BidFilterState filter = this$0.filterState;
                app.ui.listeners.ActionCallback onApply = new app.ui.listeners.ActionCallback(this$0, 1);
                Intrinsics.checkNotNullParameter(filter, "filter");
                BidFilterBottomSheet sheet = new BidFilterBottomSheet();
                sheet.filter = filter;
                sheet.games = games;
                sheet.onApply = onApply;
                // The sheet is shown under a fixed tag in the activity's fragment manager.
                sheet.show(this$0.getSupportFragmentManager(), "BidFilterBottomSheet");
                return;
            }
            case 4: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.selectTab("main", true);
                return;
            }
            case 5: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.selectTab("starline", true);
                return;
            }
            case 6: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.selectTab("gali", true);
                return;
            }
            case 7: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Calendar field 5 is the day of month, so this steps back one day and Calendar
                // rolls the month and year over as needed.
                Calendar calendar = this$0.selectedDate;
                calendar.add(5, -1);
                this$0.updateDateLabel();
                this$0.loadBids(false);
                return;
            }
            case 8: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Calendar today = Calendar.getInstance();
                Intrinsics.checkNotNull(today);
                Calendar calendar = this$0.selectedDate;
                // Fields 1 and 6 are the year and the day of year; when the selected date is
                // already today, the click does nothing.
                if (calendar.get(1) != today.get(1) || calendar.get(6) != today.get(6)) {
                    calendar.add(5, 1);
                    // Adding a day can land later than now, for example yesterday at 23:00 plus
                    // one day. The time is then set to now, so the date never moves into the
                    // future.
                    if (calendar.after(today)) {
                        calendar.setTimeInMillis(today.getTimeInMillis());
                    }
                    this$0.updateDateLabel();
                    this$0.loadBids(false);
                    return;
                }
                return;
            }
            case 9: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Resets to the current instant, including the time of day.
                this$0.selectedDate.setTimeInMillis(System.currentTimeMillis());
                this$0.updateDateLabel();
                this$0.loadBids(false);
                return;
            }
            default: {
                int zeroValue = BidHistoryActivity.ZERO_VALUE;
                BidHistoryActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Calendar calendar = this$0.selectedDate;
                // Calendar months are zero-based, which is also what DatePickerDialog takes, so no
                // adjustment is needed.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$0, new DatePickedListener(this$0, 0), year, month, day);
                // Days after today cannot be picked; the chosen date goes to DatePickedListener
                // with tag 0.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
        }
    }
}
