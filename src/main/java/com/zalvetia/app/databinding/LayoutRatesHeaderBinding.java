/*
 * Typed access to layout_rates_header, the starline rates row of the shared list screen.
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

public final class LayoutRatesHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRateDp;

    @NonNull
    public final TextView tvRateSingle;

    @NonNull
    public final TextView tvRateSp;

    @NonNull
    public final TextView tvRateTp;

    private LayoutRatesHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRateDp, @NonNull TextView tvRateSingle, @NonNull TextView tvRateSp, @NonNull TextView tvRateTp) {
        this.rootView = rootView;
        this.tvRateDp = tvRateDp;
        this.tvRateSingle = tvRateSingle;
        this.tvRateSp = tvRateSp;
        this.tvRateTp = tvRateTp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRatesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRatesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rates_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRatesHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tvRateDp;
            TextView tvRateDp = ViewBindings.findChildViewById(rootView, id);
            if (tvRateDp == null) {
                break missingId;
            }

            id = R.id.tvRateSingle;
            TextView tvRateSingle = ViewBindings.findChildViewById(rootView, id);
            if (tvRateSingle == null) {
                break missingId;
            }

            id = R.id.tvRateSp;
            TextView tvRateSp = ViewBindings.findChildViewById(rootView, id);
            if (tvRateSp == null) {
                break missingId;
            }

            id = R.id.tvRateTp;
            TextView tvRateTp = ViewBindings.findChildViewById(rootView, id);
            if (tvRateTp == null) {
                break missingId;
            }

            return new LayoutRatesHeaderBinding((LinearLayout) rootView, tvRateDp, tvRateSingle, tvRateSp, tvRateTp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
