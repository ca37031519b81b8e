/*
 * Typed access to activity_language_select: the four included language rows and Continue.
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

public final class ActivityLanguageSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final ItemLanguageRowBinding rowEn;

    @NonNull
    public final ItemLanguageRowBinding rowHi;

    @NonNull
    public final ItemLanguageRowBinding rowMr;

    @NonNull
    public final ItemLanguageRowBinding rowTe;

    private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue, @NonNull ItemLanguageRowBinding rowEn, @NonNull ItemLanguageRowBinding rowHi, @NonNull ItemLanguageRowBinding rowMr, @NonNull ItemLanguageRowBinding rowTe) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rowEn = rowEn;
        this.rowHi = rowHi;
        this.rowMr = rowMr;
        this.rowTe = rowTe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnContinue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.rowEn;
            View rowEnView = ViewBindings.findChildViewById(rootView, id);
            if (rowEnView == null) {
                break missingId;
            }
            ItemLanguageRowBinding rowEn = ItemLanguageRowBinding.bind(rowEnView);

            id = R.id.rowHi;
            View rowHiView = ViewBindings.findChildViewById(rootView, id);
            if (rowHiView == null) {
                break missingId;
            }
            ItemLanguageRowBinding rowHi = ItemLanguageRowBinding.bind(rowHiView);

            id = R.id.rowMr;
            View rowMrView = ViewBindings.findChildViewById(rootView, id);
            if (rowMrView == null) {
                break missingId;
            }
            ItemLanguageRowBinding rowMr = ItemLanguageRowBinding.bind(rowMrView);

            id = R.id.rowTe;
            View rowTeView = ViewBindings.findChildViewById(rootView, id);
            if (rowTeView == null) {
                break missingId;
            }
            ItemLanguageRowBinding rowTe = ItemLanguageRowBinding.bind(rowTeView);

            return new ActivityLanguageSelectBinding((LinearLayout) rootView, btnContinue, rowEn, rowHi, rowMr, rowTe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
