/*
 * Typed access to layout_state_panel, the empty/error panel that BetFeedback fills: icon, title, body and action.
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

public final class LayoutStatePanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnStateAction;

    @NonNull
    public final TextView tvStateBody;

    @NonNull
    public final TextView tvStateIcon;

    @NonNull
    public final TextView tvStateTitle;

    private LayoutStatePanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStateAction, @NonNull TextView tvStateBody, @NonNull TextView tvStateIcon, @NonNull TextView tvStateTitle) {
        this.rootView = rootView;
        this.btnStateAction = btnStateAction;
        this.tvStateBody = tvStateBody;
        this.tvStateIcon = tvStateIcon;
        this.tvStateTitle = tvStateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_state_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStatePanelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnStateAction;
            TextView btnStateAction = ViewBindings.findChildViewById(rootView, id);
            if (btnStateAction == null) {
                break missingId;
            }

            id = R.id.tvStateBody;
            TextView tvStateBody = ViewBindings.findChildViewById(rootView, id);
            if (tvStateBody == null) {
                break missingId;
            }

            id = R.id.tvStateIcon;
            TextView tvStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvStateIcon == null) {
                break missingId;
            }

            id = R.id.tvStateTitle;
            TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTitle == null) {
                break missingId;
            }

            return new LayoutStatePanelBinding((LinearLayout) rootView, btnStateAction, tvStateBody, tvStateIcon, tvStateTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
