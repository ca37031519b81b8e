/*
 * Typed access to activity_jackpot_subgames: header, balance, open badge and the game type grid.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityJackpotSubgamesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvOpenBadge;

    @NonNull
    public final TextView tvRightTime;

    @NonNull
    public final TextView tvTitle;

    private ActivityJackpotSubgamesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull RecyclerView rvTypes, @NonNull TextView tvBal, @NonNull TextView tvOpenBadge, @NonNull TextView tvRightTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvTypes = rvTypes;
        this.tvBal = tvBal;
        this.tvOpenBadge = tvOpenBadge;
        this.tvRightTime = tvRightTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJackpotSubgamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJackpotSubgamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jackpot_subgames, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJackpotSubgamesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rvTypes;
            RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvTypes == null) {
                break missingId;
            }

            id = R.id.tvBal;
            TextView tvBal = ViewBindings.findChildViewById(rootView, id);
            if (tvBal == null) {
                break missingId;
            }

            id = R.id.tvOpenBadge;
            TextView tvOpenBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBadge == null) {
                break missingId;
            }

            id = R.id.tvRightTime;
            TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityJackpotSubgamesBinding((LinearLayout) rootView, btnBack, rvTypes, tvBal, tvOpenBadge, tvRightTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
