/*
 * Typed access to activity_app_lock: back, the biometric-lock switch and its subtitle.
 */
package com.zalvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetia.app.R;

public final class ActivityAppLockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final SwitchCompat swBio;

    @NonNull
    public final TextView tvBioSub;

    private ActivityAppLockBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull SwitchCompat swBio, @NonNull TextView tvBioSub) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.swBio = swBio;
        this.tvBioSub = tvBioSub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_app_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppLockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.swBio;
            SwitchCompat swBio = ViewBindings.findChildViewById(rootView, id);
            if (swBio == null) {
                break missingId;
            }

            id = R.id.tvBioSub;
            TextView tvBioSub = ViewBindings.findChildViewById(rootView, id);
            if (tvBioSub == null) {
                break missingId;
            }

            return new ActivityAppLockBinding((LinearLayout) rootView, btnBack, swBio, tvBioSub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
