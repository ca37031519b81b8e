/*
 * Typed access to fragment_bid_history: header, date bar, bid list with its state panels, paging row and the three tabs.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class FragmentBidHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnFilter;

    @NonNull
    public final TextView btnNextDay;

    @NonNull
    public final TextView btnNextPage;

    @NonNull
    public final TextView btnPickDate;

    @NonNull
    public final TextView btnPrevDay;

    @NonNull
    public final TextView btnPrevPage;

    @NonNull
    public final TextView btnToday;

    @NonNull
    public final LinearLayout layoutPagination;

    @NonNull
    public final RecyclerView rvBids;

    @NonNull
    public final LayoutStatePanelBinding stateEmpty;

    @NonNull
    public final LayoutStatePanelBinding stateError;

    @NonNull
    public final LayoutStateSkeletonBinding stateSkeleton;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshBids;

    @NonNull
    public final TextView tabGali;

    @NonNull
    public final TextView tabMain;

    @NonNull
    public final TextView tabStarline;

    @NonNull
    public final TextView tvCurrentPage;

    @NonNull
    public final TextView tvDateLabel;

    @NonNull
    public final TextView tvEmptyBids;

    @NonNull
    public final TextView tvHistoryTitle;

    private FragmentBidHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull TextView btnFilter, @NonNull TextView btnNextDay, @NonNull TextView btnNextPage, @NonNull TextView btnPickDate, @NonNull TextView btnPrevDay, @NonNull TextView btnPrevPage, @NonNull TextView btnToday, @NonNull LinearLayout layoutPagination, @NonNull RecyclerView rvBids, @NonNull LayoutStatePanelBinding stateEmpty, @NonNull LayoutStatePanelBinding stateError, @NonNull LayoutStateSkeletonBinding stateSkeleton, @NonNull SwipeRefreshLayout swipeRefreshBids, @NonNull TextView tabGali, @NonNull TextView tabMain, @NonNull TextView tabStarline, @NonNull TextView tvCurrentPage, @NonNull TextView tvDateLabel, @NonNull TextView tvEmptyBids, @NonNull TextView tvHistoryTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.btnNextDay = btnNextDay;
        this.btnNextPage = btnNextPage;
        this.btnPickDate = btnPickDate;
        this.btnPrevDay = btnPrevDay;
        this.btnPrevPage = btnPrevPage;
        this.btnToday = btnToday;
        this.layoutPagination = layoutPagination;
        this.rvBids = rvBids;
        this.stateEmpty = stateEmpty;
        this.stateError = stateError;
        this.stateSkeleton = stateSkeleton;
        this.swipeRefreshBids = swipeRefreshBids;
        this.tabGali = tabGali;
        this.tabMain = tabMain;
        this.tabStarline = tabStarline;
        this.tvCurrentPage = tvCurrentPage;
        this.tvDateLabel = tvDateLabel;
        this.tvEmptyBids = tvEmptyBids;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bid_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBidHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFilter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btnNextDay;
            TextView btnNextDay = ViewBindings.findChildViewById(rootView, id);
            if (btnNextDay == null) {
                break missingId;
            }

            id = R.id.btnNextPage;
            TextView btnNextPage = ViewBindings.findChildViewById(rootView, id);
            if (btnNextPage == null) {
                break missingId;
            }

            id = R.id.btnPickDate;
            TextView btnPickDate = ViewBindings.findChildViewById(rootView, id);
            if (btnPickDate == null) {
                break missingId;
            }

            id = R.id.btnPrevDay;
            TextView btnPrevDay = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevDay == null) {
                break missingId;
            }

            id = R.id.btnPrevPage;
            TextView btnPrevPage = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevPage == null) {
                break missingId;
            }

            id = R.id.btnToday;
            TextView btnToday = ViewBindings.findChildViewById(rootView, id);
            if (btnToday == null) {
                break missingId;
            }

            id = R.id.layoutPagination;
            LinearLayout layoutPagination = ViewBindings.findChildViewById(rootView, id);
            if (layoutPagination == null) {
                break missingId;
            }

            id = R.id.rvBids;
            RecyclerView rvBids = ViewBindings.findChildViewById(rootView, id);
            if (rvBids == null) {
                break missingId;
            }

            id = R.id.stateEmpty;
            View stateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (stateEmpty == null) {
                break missingId;
            }
            LayoutStatePanelBinding binding_stateEmpty = LayoutStatePanelBinding.bind(stateEmpty);

            id = R.id.stateError;
            View stateError = ViewBindings.findChildViewById(rootView, id);
            if (stateError == null) {
                break missingId;
            }
            LayoutStatePanelBinding binding_stateError = LayoutStatePanelBinding.bind(stateError);

            id = R.id.stateSkeleton;
            View stateSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (stateSkeleton == null) {
                break missingId;
            }
            LayoutStateSkeletonBinding binding_stateSkeleton = LayoutStateSkeletonBinding.bind(stateSkeleton);

            id = R.id.swipeRefreshBids;
            SwipeRefreshLayout swipeRefreshBids = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshBids == null) {
                break missingId;
            }

            id = R.id.tabGali;
            TextView tabGali = ViewBindings.findChildViewById(rootView, id);
            if (tabGali == null) {
                break missingId;
            }

            id = R.id.tabMain;
            TextView tabMain = ViewBindings.findChildViewById(rootView, id);
            if (tabMain == null) {
                break missingId;
            }

            id = R.id.tabStarline;
            TextView tabStarline = ViewBindings.findChildViewById(rootView, id);
            if (tabStarline == null) {
                break missingId;
            }

            id = R.id.tvCurrentPage;
            TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPage == null) {
                break missingId;
            }

            id = R.id.tvDateLabel;
            TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDateLabel == null) {
                break missingId;
            }

            id = R.id.tvEmptyBids;
            TextView tvEmptyBids = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBids == null) {
                break missingId;
            }

            id = R.id.tvHistoryTitle;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            return new FragmentBidHistoryBinding((LinearLayout) rootView, btnBack, btnFilter, btnNextDay, btnNextPage, btnPickDate, btnPrevDay, btnPrevPage, btnToday, layoutPagination, rvBids, binding_stateEmpty, binding_stateError, binding_stateSkeleton, swipeRefreshBids, tabGali, tabMain, tabStarline, tvCurrentPage, tvDateLabel, tvEmptyBids, tvHistoryTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
