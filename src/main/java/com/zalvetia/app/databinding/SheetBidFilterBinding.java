/*
 * Typed access to sheet_bid_filter: the session and result check boxes, the game list and the close, reset and apply buttons.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class SheetBidFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnApplyFilter;

    @NonNull
    public final TextView btnCloseFilter;

    @NonNull
    public final TextView btnResetFilter;

    @NonNull
    public final CheckBox cbStatusLoose;

    @NonNull
    public final CheckBox cbStatusPending;

    @NonNull
    public final CheckBox cbStatusWin;

    @NonNull
    public final CheckBox cbTypeClose;

    @NonNull
    public final CheckBox cbTypeOpen;

    @NonNull
    public final RecyclerView rvFilterGames;

    private SheetBidFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApplyFilter, @NonNull TextView btnCloseFilter, @NonNull TextView btnResetFilter, @NonNull CheckBox cbStatusLoose, @NonNull CheckBox cbStatusPending, @NonNull CheckBox cbStatusWin, @NonNull CheckBox cbTypeClose, @NonNull CheckBox cbTypeOpen, @NonNull RecyclerView rvFilterGames) {
        this.rootView = rootView;
        this.btnApplyFilter = btnApplyFilter;
        this.btnCloseFilter = btnCloseFilter;
        this.btnResetFilter = btnResetFilter;
        this.cbStatusLoose = cbStatusLoose;
        this.cbStatusPending = cbStatusPending;
        this.cbStatusWin = cbStatusWin;
        this.cbTypeClose = cbTypeClose;
        this.cbTypeOpen = cbTypeOpen;
        this.rvFilterGames = rvFilterGames;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetBidFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetBidFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_bid_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetBidFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnApplyFilter;
            TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = R.id.btnCloseFilter;
            TextView btnCloseFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseFilter == null) {
                break missingId;
            }

            id = R.id.btnResetFilter;
            TextView btnResetFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnResetFilter == null) {
                break missingId;
            }

            id = R.id.cbStatusLoose;
            CheckBox cbStatusLoose = ViewBindings.findChildViewById(rootView, id);
            if (cbStatusLoose == null) {
                break missingId;
            }

            id = R.id.cbStatusPending;
            CheckBox cbStatusPending = ViewBindings.findChildViewById(rootView, id);
            if (cbStatusPending == null) {
                break missingId;
            }

            id = R.id.cbStatusWin;
            CheckBox cbStatusWin = ViewBindings.findChildViewById(rootView, id);
            if (cbStatusWin == null) {
                break missingId;
            }

            id = R.id.cbTypeClose;
            CheckBox cbTypeClose = ViewBindings.findChildViewById(rootView, id);
            if (cbTypeClose == null) {
                break missingId;
            }

            id = R.id.cbTypeOpen;
            CheckBox cbTypeOpen = ViewBindings.findChildViewById(rootView, id);
            if (cbTypeOpen == null) {
                break missingId;
            }

            id = R.id.rvFilterGames;
            RecyclerView rvFilterGames = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterGames == null) {
                break missingId;
            }

            return new SheetBidFilterBinding((LinearLayout) rootView, btnApplyFilter, btnCloseFilter, btnResetFilter, cbStatusLoose, cbStatusPending, cbStatusWin, cbTypeClose, cbTypeOpen, rvFilterGames);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
