/*
 * Typed access to activity_notifications: back, the push switch and save, the battery line and its fix button.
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

public final class ActivityNotificationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnFixBattery;

    @NonNull
    public final TextView btnSavePush;

    @NonNull
    public final SwitchCompat swPush;

    @NonNull
    public final TextView tvBatteryStatus;

    private ActivityNotificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack, @NonNull TextView btnFixBattery, @NonNull TextView btnSavePush, @NonNull SwitchCompat swPush, @NonNull TextView tvBatteryStatus) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFixBattery = btnFixBattery;
        this.btnSavePush = btnSavePush;
        this.swPush = swPush;
        this.tvBatteryStatus = tvBatteryStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFixBattery;
            TextView btnFixBattery = ViewBindings.findChildViewById(rootView, id);
            if (btnFixBattery == null) {
                break missingId;
            }

            id = R.id.btnSavePush;
            TextView btnSavePush = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePush == null) {
                break missingId;
            }

            id = R.id.swPush;
            SwitchCompat swPush = ViewBindings.findChildViewById(rootView, id);
            if (swPush == null) {
                break missingId;
            }

            id = R.id.tvBatteryStatus;
            TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryStatus == null) {
                break missingId;
            }

            return new ActivityNotificationsBinding((LinearLayout) rootView, btnBack, btnFixBattery, btnSavePush, swPush, tvBatteryStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
