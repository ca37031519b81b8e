/*
 * Lists notices under a recoloured status bar and keeps them refreshed while the screen is
 * visible. onCreate picks a StatusBarController for the API level and wires the back, refresh,
 * pull-to-refresh and contact-support listeners. It then launches a notice-flow collector and an
 * initial fetchNotices(true) in the scope returned by d_2.q(this). refreshJob holds the single
 * refresh coroutine: onResume cancels any previous job before launching a new one, and onPause
 * cancels and clears it, so at most one runs and none survives a pause.
 */
package com.zalvetia.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;

import keyboard.SoftKeyboardController;

import refresh.RefreshListener;

import com.zalvetia.app.databinding.ActivityNoticeBinding;
import com.bumptech.glide.d_2;

import base.BaseActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import handlers.FetchNoticesCoroutine;
import handlers.NoticeClickListener;
import handlers.NoticeFlowCollector;
import handlers.RefreshNoticesCoroutine;


import support.StatusBarController;

public final class NoticeActivity extends BaseActivity {

    public ActivityNoticeBinding binding;
    public String supportPhone = "+10000000000";
    /**
     * This is null whenever no refresh coroutine is owned, both before the first onResume and
     * after each onPause.
     */
    public Job refreshJob;

    public final void fetchNotices(boolean showLoading) {
        // Every call launches a new coroutine and keeps no handle to it, so overlapping fetches
        // are possible; showLoading is passed into the coroutine unchanged.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNoticesCoroutine(showLoading, this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        // Pick the insets controller for the running API level and turn light status bar mode off.
        int sdk = Build.VERSION.SDK_INT;
        StatusBarController controller;
        // The newest API is checked first, so each device gets the most recent controller its
        // level supports; only the API 30 branch uses getInsetsController.
        if (sdk >= 30) {
            StatusBarController api30 = new StatusBarController(window.getInsetsController(), keyboardController);
            controller = api30;
            // The window is assigned after construction because the API 30 constructor takes only
            // the insets controller and the holder.
            api30.window = window;
        } else {
            controller = new StatusBarController(window, keyboardController);
        }
        controller.setLightStatusBars(false);

        binding.btnBack.setOnClickListener(new NoticeClickListener(this, 0));
        binding.btnRefresh.setOnClickListener(new NoticeClickListener(this, 1));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 12));
        binding.btnContactSupport.setOnClickListener(new NoticeClickListener(this, 2));
        LifecycleCoroutineScope scope = d_2.q(this);
        NoticeFlowCollector collector = new NoticeFlowCollector(this, null);
        // The collector is launched in the same scope before the first fetch is started.
        scope.launchWhenStarted(collector);
        this.fetchNotices(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        // Clearing the field first means that if launch throws, refreshJob is left null instead
        // of pointing at the job that was just cancelled.
        this.refreshJob = null;
        this.refreshJob = BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshNoticesCoroutine(this, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        // Clearing the field lets the next onResume start fresh without cancelling a job twice.
        this.refreshJob = null;
    }
}
