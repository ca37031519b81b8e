/*
 * Typed access to layout_auth_toolbar, the back bar of the sign-in and lock screens.
 */
package com.zalvetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class LayoutAuthToolbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    private LayoutAuthToolbarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBack) {
        this.rootView = rootView;
        this.llBack = llBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthToolbarBinding bind(@NonNull View rootView) {
        LinearLayout llBack = ViewBindings.findChildViewById(rootView, R.id.llBack);
        if (llBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llBack));
        }
        return new LayoutAuthToolbarBinding((FrameLayout) rootView, llBack);
    }
}
