/*
 * Typed access to activity_language: back and the four included language rows.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final ItemLanguageRowLightBinding rowEn;

    @NonNull
    public final ItemLanguageRowLightBinding rowHi;

    @NonNull
    public final ItemLanguageRowLightBinding rowMr;

    @NonNull
    public final ItemLanguageRowLightBinding rowTe;

    @NonNull
    public final TextView tvTitle;

    private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull ItemLanguageRowLightBinding rowEn, @NonNull ItemLanguageRowLightBinding rowHi, @NonNull ItemLanguageRowLightBinding rowMr, @NonNull ItemLanguageRowLightBinding rowTe, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rowEn = rowEn;
        this.rowHi = rowHi;
        this.rowMr = rowMr;
        this.rowTe = rowTe;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rowEn;
            View rowEnView = ViewBindings.findChildViewById(rootView, id);
            if (rowEnView == null) {
                break missingId;
            }
            ItemLanguageRowLightBinding rowEn = ItemLanguageRowLightBinding.bind(rowEnView);

            id = R.id.rowHi;
            View rowHiView = ViewBindings.findChildViewById(rootView, id);
            if (rowHiView == null) {
                break missingId;
            }
            ItemLanguageRowLightBinding rowHi = ItemLanguageRowLightBinding.bind(rowHiView);

            id = R.id.rowMr;
            View rowMrView = ViewBindings.findChildViewById(rootView, id);
            if (rowMrView == null) {
                break missingId;
            }
            ItemLanguageRowLightBinding rowMr = ItemLanguageRowLightBinding.bind(rowMrView);

            id = R.id.rowTe;
            View rowTeView = ViewBindings.findChildViewById(rootView, id);
            if (rowTeView == null) {
                break missingId;
            }
            ItemLanguageRowLightBinding rowTe = ItemLanguageRowLightBinding.bind(rowTeView);

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityLanguageBinding((LinearLayout) rootView, btnBack, rowEn, rowHi, rowMr, rowTe, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
