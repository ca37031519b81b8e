/*
 * Bottom sheet for editing a bid filter. On view creation it expands the sheet, copies the five
 * BidFilterState flags into checkboxes, copies the selected games into its own set and lists the
 * games with a kind-0 MultiTypeAdapter over that set. The close, reset and apply buttons each get
 * a BidFilterButtonListener with their own tag. filter, games and onApply are plain fields that
 * the opener assigns before showing the sheet.
 */
package app.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.databinding.SheetBidFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.LinkedHashSet;
import java.util.List;

import bidlist.BidFilterState;
import functions.FilterApplyListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sheets.BaseSheetDialogFragment;
import sheets.ExpandedBottomSheetDialog;

public final class BidFilterBottomSheet extends BaseSheetDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; every use re-reads it and checks it
     * for null.
     */
    public SheetBidFilterBinding binding;
    /**
     * Assigned by the opener before the sheet is shown.
     */
    public FilterApplyListener onApply;
    public MultiTypeAdapter gamesAdapter;
    public static final int STABILITY;
    /**
     * Replaced by the opener's own state object; its flags and selectedGames are read only when
     * the view is created.
     */
    public BidFilterState filter = new BidFilterState();
    public List games = CollectionsKt.emptyList();
    /**
     * Working selection, shared as the same instance with the games adapter, so changes made
     * through the list are seen here without copying.
     */
    public final LinkedHashSet<String> selected = new LinkedHashSet<>();

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SheetBidFilterBinding sheetBidFilterBindingInflate = SheetBidFilterBinding.inflate(inflater, container, false);
        this.binding = sheetBidFilterBindingInflate;
        Intrinsics.checkNotNull(sheetBidFilterBindingInflate);
        LinearLayout root = sheetBidFilterBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy isn't held while the fragment lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Only an ExpandedBottomSheetDialog gets the behavior changes; any other dialog is left as
        // it is.
        ExpandedBottomSheetDialog expandedBottomSheetDialog = dialog instanceof ExpandedBottomSheetDialog ? (ExpandedBottomSheetDialog) dialog : null;
        if (expandedBottomSheetDialog != null) {
            // The behavior may not exist yet when the view is created, so it is set up on demand
            // before use.
            if (expandedBottomSheetDialog.behavior == null) {
                expandedBottomSheetDialog.ensureBehavior();
            }
            BottomSheetBehavior bottomSheetBehavior = expandedBottomSheetDialog.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(3);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
        SheetBidFilterBinding sheetBidFilterBinding = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding);
        sheetBidFilterBinding.cbTypeOpen.setChecked(this.filter.filterOpen);
        SheetBidFilterBinding sheetBidFilterBinding2 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding2);
        sheetBidFilterBinding2.cbTypeClose.setChecked(this.filter.filterClose);
        SheetBidFilterBinding sheetBidFilterBinding3 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding3);
        sheetBidFilterBinding3.cbStatusWin.setChecked(this.filter.filterWon);
        SheetBidFilterBinding sheetBidFilterBinding4 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding4);
        sheetBidFilterBinding4.cbStatusLoose.setChecked(this.filter.filterLost);
        SheetBidFilterBinding sheetBidFilterBinding5 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding5);
        sheetBidFilterBinding5.cbStatusPending.setChecked(this.filter.filterPending);
        // Cleared first so a recreated view starts from the filter's saved games rather than
        // adding to earlier choices.
        this.selected.clear();
        this.selected.addAll(this.filter.selectedGames);
        // The adapter is built after the set is filled and holds that same set instance.
        this.gamesAdapter = new MultiTypeAdapter(this.games, this.selected);
        SheetBidFilterBinding sheetBidFilterBinding6 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding6);
        RecyclerView rvFilterGames = sheetBidFilterBinding6.rvFilterGames;
        requireContext();
        rvFilterGames.setLayoutManager(new LinearLayoutManager(requireContext()));
        SheetBidFilterBinding sheetBidFilterBinding7 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding7);
        RecyclerView recyclerView = sheetBidFilterBinding7.rvFilterGames;
        MultiTypeAdapter multiTypeAdapter = this.gamesAdapter;
        // gamesAdapter was assigned just above, so this guard cannot trip here.
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        SheetBidFilterBinding sheetBidFilterBinding8 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding8);
        // One listener class serves all three buttons, told apart by the tag 0, 1 or 2.
        sheetBidFilterBinding8.btnCloseFilter.setOnClickListener(new BidFilterButtonListener(this, 0));
        SheetBidFilterBinding sheetBidFilterBinding9 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding9);
        sheetBidFilterBinding9.btnResetFilter.setOnClickListener(new BidFilterButtonListener(this, 1));
        SheetBidFilterBinding sheetBidFilterBinding10 = this.binding;
        Intrinsics.checkNotNull(sheetBidFilterBinding10);
        sheetBidFilterBinding10.btnApplyFilter.setOnClickListener(new BidFilterButtonListener(this, 2));
    }
}
