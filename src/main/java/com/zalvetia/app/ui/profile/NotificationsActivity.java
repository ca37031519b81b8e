/*
 * Notification settings screen: three buttons share NotificationsClickListener with codes 0 to 2,
 * and LoadNotificationsTask is launched once at creation. The battery-optimization status is
 * checked in onResume rather than onCreate, so the status line and fix button update each time the
 * screen returns to the foreground.
 */
package com.zalvetia.app.ui.profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;

import base.BaseActivity;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityNotificationsBinding;
import com.bumptech.glide.d_2;

import profile.LoadNotificationsTask;
import profile.NotificationsClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationsActivity extends BaseActivity {
    public ActivityNotificationsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(new NotificationsClickListener(this,0));
        binding.btnSavePush.setOnClickListener(new NotificationsClickListener(this,1));
        binding.btnFixBattery.setOnClickListener(new NotificationsClickListener(this,2));

        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNotificationsTask(this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Defaults to true: below API 23 the check is not made. If the service is missing or the
        // call throws, the screen shows unrestricted and hides the fix button.
        boolean ignoring = true;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (pm != null) ignoring = pm.isIgnoringBatteryOptimizations(getPackageName());
            } catch (Exception ignored) {}
        }
        // The status text, its color and the fix button change together; the button is visible
        // only in the restricted case.
        if (ignoring) {
            binding.tvBatteryStatus.setText(getString(R.string.battery_opt_status_unrestricted));
            binding.tvBatteryStatus.setTextColor(Color.parseColor("#15803D"));
            binding.btnFixBattery.setVisibility(View.GONE);
        } else {
            binding.tvBatteryStatus.setText(getString(R.string.battery_opt_status_restricted));
            binding.tvBatteryStatus.setTextColor(Color.parseColor("#B45309"));
            binding.btnFixBattery.setVisibility(View.VISIBLE);
        }
    }
}
