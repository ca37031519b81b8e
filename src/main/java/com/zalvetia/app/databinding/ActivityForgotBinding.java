/*
 * Typed access to activity_forgot: bind looks each view up by id and names the first one missing.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityForgotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutAuthToolbarBinding incBack;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView btnSubmitMobile;

    @NonNull
    public final LinearLayout llOtpStep;

    @NonNull
    public final EditText otp1;

    @NonNull
    public final EditText otp2;

    @NonNull
    public final EditText otp3;

    @NonNull
    public final EditText otp4;

    @NonNull
    public final LinearLayout llOtpTimer;

    @NonNull
    public final TextView tvOtpTimer;

    @NonNull
    public final LinearLayout llResendOtp;

    @NonNull
    public final TextView tvResendOtp;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView tvMessage;

    private ActivityForgotBinding(@NonNull View root) {
        this.rootView = (LinearLayout) root;
        this.incBack = LayoutAuthToolbarBinding.bind(find(root, R.id.incBack));
        this.etMobile = find(root, R.id.etMobile);
        this.btnSubmitMobile = find(root, R.id.btnSubmitMobile);
        this.llOtpStep = find(root, R.id.llOtpStep);
        this.otp1 = find(root, R.id.otp1);
        this.otp2 = find(root, R.id.otp2);
        this.otp3 = find(root, R.id.otp3);
        this.otp4 = find(root, R.id.otp4);
        this.llOtpTimer = find(root, R.id.llOtpTimer);
        this.tvOtpTimer = find(root, R.id.tvOtpTimer);
        this.llResendOtp = find(root, R.id.llResendOtp);
        this.tvResendOtp = find(root, R.id.tvResendOtp);
        this.etNewPassword = find(root, R.id.etNewPassword);
        this.btnReset = find(root, R.id.btnReset);
        this.tvMessage = find(root, R.id.tvMessage);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forgot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotBinding bind(@NonNull View rootView) {
        return new ActivityForgotBinding(rootView);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
