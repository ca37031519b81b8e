/*
 * Typed access to activity_charts: the three tabs, the list with pull-to-refresh and the skeleton, empty and error panels.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityChartsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final LayoutStatePanelBinding stateEmpty;

    @NonNull
    public final LayoutStatePanelBinding stateError;

    @NonNull
    public final LayoutStateSkeletonBinding stateSkeleton;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tabGali;

    @NonNull
    public final TextView tabMain;

    @NonNull
    public final TextView tabStarline;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    private ActivityChartsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull RecyclerView rvList, @NonNull LayoutStatePanelBinding stateEmpty, @NonNull LayoutStatePanelBinding stateError, @NonNull LayoutStateSkeletonBinding stateSkeleton, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tabGali, @NonNull TextView tabMain, @NonNull TextView tabStarline, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvList = rvList;
        this.stateEmpty = stateEmpty;
        this.stateError = stateError;
        this.stateSkeleton = stateSkeleton;
        this.swipeRefresh = swipeRefresh;
        this.tabGali = tabGali;
        this.tabMain = tabMain;
        this.tabStarline = tabStarline;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_charts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChartsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.stateEmpty;
            View stateEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (stateEmptyView == null) {
                break missingId;
            }
            LayoutStatePanelBinding stateEmpty = LayoutStatePanelBinding.bind(stateEmptyView);

            id = R.id.stateError;
            View stateErrorView = ViewBindings.findChildViewById(rootView, id);
            if (stateErrorView == null) {
                break missingId;
            }
            LayoutStatePanelBinding stateError = LayoutStatePanelBinding.bind(stateErrorView);

            id = R.id.stateSkeleton;
            View stateSkeletonView = ViewBindings.findChildViewById(rootView, id);
            if (stateSkeletonView == null) {
                break missingId;
            }
            LayoutStateSkeletonBinding stateSkeleton = LayoutStateSkeletonBinding.bind(stateSkeletonView);

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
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

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityChartsBinding((LinearLayout) rootView, btnBack, rvList, stateEmpty, stateError, stateSkeleton, swipeRefresh, tabGali, tabMain, tabStarline, tvEmpty, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
