/*
 * Typed access to activity_double_pana: market header, session toggle, points, digit grid, bid rows and totals.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityDoublePanaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout boxBids;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final LinearLayout btnGameType;

    @NonNull
    public final TextView btnPlace;

    @NonNull
    public final EditText etPoints;

    @NonNull
    public final LinearLayout llBidRows;

    @NonNull
    public final RecyclerView rvDigits;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvColPana;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvTotalBids;

    @NonNull
    public final TextView tvTotalPoints;

    private ActivityDoublePanaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBids, @NonNull TextView btnBack, @NonNull LinearLayout btnGameType, @NonNull TextView btnPlace, @NonNull EditText etPoints, @NonNull LinearLayout llBidRows, @NonNull RecyclerView rvDigits, @NonNull TextView tvBal, @NonNull TextView tvColPana, @NonNull TextView tvGameType, @NonNull TextView tvMarket, @NonNull TextView tvTotalBids, @NonNull TextView tvTotalPoints) {
        this.rootView = rootView;
        this.boxBids = boxBids;
        this.btnBack = btnBack;
        this.btnGameType = btnGameType;
        this.btnPlace = btnPlace;
        this.etPoints = etPoints;
        this.llBidRows = llBidRows;
        this.rvDigits = rvDigits;
        this.tvBal = tvBal;
        this.tvColPana = tvColPana;
        this.tvGameType = tvGameType;
        this.tvMarket = tvMarket;
        this.tvTotalBids = tvTotalBids;
        this.tvTotalPoints = tvTotalPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoublePanaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoublePanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_double_pana, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoublePanaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.boxBids;
            LinearLayout boxBids = ViewBindings.findChildViewById(rootView, id);
            if (boxBids == null) {
                break missingId;
            }

            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnGameType;
            LinearLayout btnGameType = ViewBindings.findChildViewById(rootView, id);
            if (btnGameType == null) {
                break missingId;
            }

            id = R.id.btnPlace;
            TextView btnPlace = ViewBindings.findChildViewById(rootView, id);
            if (btnPlace == null) {
                break missingId;
            }

            id = R.id.etPoints;
            EditText etPoints = ViewBindings.findChildViewById(rootView, id);
            if (etPoints == null) {
                break missingId;
            }

            id = R.id.llBidRows;
            LinearLayout llBidRows = ViewBindings.findChildViewById(rootView, id);
            if (llBidRows == null) {
                break missingId;
            }

            id = R.id.rvDigits;
            RecyclerView rvDigits = ViewBindings.findChildViewById(rootView, id);
            if (rvDigits == null) {
                break missingId;
            }

            id = R.id.tvBal;
            TextView tvBal = ViewBindings.findChildViewById(rootView, id);
            if (tvBal == null) {
                break missingId;
            }

            id = R.id.tvColPana;
            TextView tvColPana = ViewBindings.findChildViewById(rootView, id);
            if (tvColPana == null) {
                break missingId;
            }

            id = R.id.tvGameType;
            TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tvMarket;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.tvTotalBids;
            TextView tvTotalBids = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBids == null) {
                break missingId;
            }

            id = R.id.tvTotalPoints;
            TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPoints == null) {
                break missingId;
            }

            return new ActivityDoublePanaBinding((LinearLayout) rootView, boxBids, btnBack, btnGameType, btnPlace, etPoints, llBidRows, rvDigits, tvBal, tvColPana, tvGameType, tvMarket, tvTotalBids, tvTotalPoints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
