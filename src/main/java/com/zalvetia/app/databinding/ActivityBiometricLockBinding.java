/*
 * Gives typed access to the views of the activity_biometric_lock layout. These are a login
 * TextView, an included auth toolbar, an image view, four EditText fields mpin1 to mpin4, an error
 * text and a forgot-mpin text. inflate builds the view tree and then calls bind, which looks each
 * view up by id and throws a NullPointerException naming the first one missing. The binding only
 * holds references; reading the fields, showing errors and handling clicks are left to the code
 * that uses it.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityBiometricLockBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to FrameLayout, so a root of another type
     * fails with ClassCastException at the end of bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView btnLogin;

    /**
     * Nested binding built from the include view right after that view is found, rather than the
     * raw included View.
     */
    @NonNull
    public final LayoutAuthToolbarBinding incBack;

    @NonNull
    public final AppCompatImageView ivInlineTouchId;

    /**
     * mpin1 to mpin4 are four separate fields and the binding keeps no combined value, so code
     * reading the mpin must join them in that order itself.
     */
    @NonNull
    public final EditText mpin1;

    @NonNull
    public final EditText mpin2;

    @NonNull
    public final EditText mpin3;

    @NonNull
    public final EditText mpin4;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvForgotMpin;

    /**
     * Private, so instances only come from bind after all nine views were found.
     */
    private ActivityBiometricLockBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLogin,
            @NonNull LayoutAuthToolbarBinding incBack, @NonNull AppCompatImageView ivInlineTouchId,
            @NonNull EditText mpin1, @NonNull EditText mpin2, @NonNull EditText mpin3,
            @NonNull EditText mpin4, @NonNull TextView tvError, @NonNull TextView tvForgotMpin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.incBack = incBack;
        this.ivInlineTouchId = ivInlineTouchId;
        this.mpin1 = mpin1;
        this.mpin2 = mpin2;
        this.mpin3 = mpin3;
        this.mpin4 = mpin4;
        this.tvError = tvError;
        this.tvForgotMpin = tvForgotMpin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiometricLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiometricLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own root; a non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_biometric_lock, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiometricLockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so with both mpin2 and tvError missing the error names
        // mpin2.
        missingId: {
            id = R.id.btnLogin;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.incBack;
            View incBack = ViewBindings.findChildViewById(rootView, id);
            if (incBack == null) {
                break missingId;
            }
            // A missing include is reported with incBack's id before LayoutAuthToolbarBinding.bind
            // is ever called.
            LayoutAuthToolbarBinding binding_incBack = LayoutAuthToolbarBinding.bind(incBack);

            id = R.id.ivInlineTouchId;
            AppCompatImageView ivInlineTouchId = ViewBindings.findChildViewById(rootView, id);
            if (ivInlineTouchId == null) {
                break missingId;
            }

            id = R.id.mpin1;
            EditText mpin1 = ViewBindings.findChildViewById(rootView, id);
            if (mpin1 == null) {
                break missingId;
            }

            id = R.id.mpin2;
            EditText mpin2 = ViewBindings.findChildViewById(rootView, id);
            if (mpin2 == null) {
                break missingId;
            }

            id = R.id.mpin3;
            EditText mpin3 = ViewBindings.findChildViewById(rootView, id);
            if (mpin3 == null) {
                break missingId;
            }

            id = R.id.mpin4;
            EditText mpin4 = ViewBindings.findChildViewById(rootView, id);
            if (mpin4 == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvForgotMpin;
            TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotMpin == null) {
                break missingId;
            }

            return new ActivityBiometricLockBinding((FrameLayout) rootView, btnLogin,
                    binding_incBack, ivInlineTouchId, mpin1, mpin2, mpin3, mpin4, tvError,
                    tvForgotMpin);
        }
        // id still holds the id of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
