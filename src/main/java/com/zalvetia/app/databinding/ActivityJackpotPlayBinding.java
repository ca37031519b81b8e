/*
 * Typed access to activity_jackpot_play: header, capsules, digit tabs, fix-amount chips, staged bets and totals.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityJackpotPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddBets;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnDeleteAll;

    @NonNull
    public final TextView btnModeFixAmount;

    @NonNull
    public final TextView btnModeFixNumber;

    @NonNull
    public final EditText etFixAmount;

    @NonNull
    public final GridLayout glFixAmountChips;

    @NonNull
    public final HorizontalScrollView hsvTabs;

    @NonNull
    public final LinearLayout llFixAmountContainer;

    @NonNull
    public final LinearLayout llModeToggle;

    @NonNull
    public final LinearLayout llTabsContainer;

    @NonNull
    public final RecyclerView rvCapsules;

    @NonNull
    public final RecyclerView rvStagedBets;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvTotalPoints;

    private ActivityJackpotPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddBets, @NonNull TextView btnBack, @NonNull TextView btnConfirm, @NonNull TextView btnDeleteAll, @NonNull TextView btnModeFixAmount, @NonNull TextView btnModeFixNumber, @NonNull EditText etFixAmount, @NonNull GridLayout glFixAmountChips, @NonNull HorizontalScrollView hsvTabs, @NonNull LinearLayout llFixAmountContainer, @NonNull LinearLayout llModeToggle, @NonNull LinearLayout llTabsContainer, @NonNull RecyclerView rvCapsules, @NonNull RecyclerView rvStagedBets, @NonNull TextView tvBal, @NonNull TextView tvHeaderTitle, @NonNull TextView tvTotalPoints) {
        this.rootView = rootView;
        this.btnAddBets = btnAddBets;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnDeleteAll = btnDeleteAll;
        this.btnModeFixAmount = btnModeFixAmount;
        this.btnModeFixNumber = btnModeFixNumber;
        this.etFixAmount = etFixAmount;
        this.glFixAmountChips = glFixAmountChips;
        this.hsvTabs = hsvTabs;
        this.llFixAmountContainer = llFixAmountContainer;
        this.llModeToggle = llModeToggle;
        this.llTabsContainer = llTabsContainer;
        this.rvCapsules = rvCapsules;
        this.rvStagedBets = rvStagedBets;
        this.tvBal = tvBal;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvTotalPoints = tvTotalPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJackpotPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJackpotPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jackpot_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJackpotPlayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnAddBets;
            TextView btnAddBets = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBets == null) {
                break missingId;
            }

            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnDeleteAll;
            TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAll == null) {
                break missingId;
            }

            id = R.id.btnModeFixAmount;
            TextView btnModeFixAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnModeFixAmount == null) {
                break missingId;
            }

            id = R.id.btnModeFixNumber;
            TextView btnModeFixNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnModeFixNumber == null) {
                break missingId;
            }

            id = R.id.etFixAmount;
            EditText etFixAmount = ViewBindings.findChildViewById(rootView, id);
            if (etFixAmount == null) {
                break missingId;
            }

            id = R.id.glFixAmountChips;
            GridLayout glFixAmountChips = ViewBindings.findChildViewById(rootView, id);
            if (glFixAmountChips == null) {
                break missingId;
            }

            id = R.id.hsvTabs;
            HorizontalScrollView hsvTabs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTabs == null) {
                break missingId;
            }

            id = R.id.llFixAmountContainer;
            LinearLayout llFixAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFixAmountContainer == null) {
                break missingId;
            }

            id = R.id.llModeToggle;
            LinearLayout llModeToggle = ViewBindings.findChildViewById(rootView, id);
            if (llModeToggle == null) {
                break missingId;
            }

            id = R.id.llTabsContainer;
            LinearLayout llTabsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTabsContainer == null) {
                break missingId;
            }

            id = R.id.rvCapsules;
            RecyclerView rvCapsules = ViewBindings.findChildViewById(rootView, id);
            if (rvCapsules == null) {
                break missingId;
            }

            id = R.id.rvStagedBets;
            RecyclerView rvStagedBets = ViewBindings.findChildViewById(rootView, id);
            if (rvStagedBets == null) {
                break missingId;
            }

            id = R.id.tvBal;
            TextView tvBal = ViewBindings.findChildViewById(rootView, id);
            if (tvBal == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalPoints;
            TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPoints == null) {
                break missingId;
            }

            return new ActivityJackpotPlayBinding((LinearLayout) rootView, btnAddBets, btnBack, btnConfirm, btnDeleteAll, btnModeFixAmount, btnModeFixNumber, etFixAmount, glFixAmountChips, hsvTabs, llFixAmountContainer, llModeToggle, llTabsContainer, rvCapsules, rvStagedBets, tvBal, tvHeaderTitle, tvTotalPoints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
