/*
 * Contact Us screen built on the shared list layout: it styles the status bar, sets the title,
 * subtitle and back button, then prepares a vertical list with pull-to-refresh. Contacts are
 * fetched by launching LoadContactsCoroutine with this activity, once at the end of onCreate and
 * again on every refresh, both through load. Unlike the chart screens, the window styling here is
 * not wrapped in a try, so a failure there propagates out of onCreate.
 */
package com.zalvetia.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.databinding.ActivityListBinding;
import com.bumptech.glide.d_2;

import keyboard.SoftKeyboardController;

import base.BaseActivity;

import screens.LoadContactsCoroutine;

import common.ExitGameListener;


import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Contact Us screen. */
public final class ContactActivity extends BaseActivity {

    public ActivityListBinding b;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // No try around the styling: an exception here aborts onCreate.
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        int sdk = Build.VERSION.SDK_INT;
        // Picks the insets controller for the running API level.
        StatusBarController controller;
        // API 30 and above use the platform insets controller; 26 to 29, 23 to 25 and older each
        // get their own implementation.
        if (sdk >= 30) {
            StatusBarController api30 = new StatusBarController(window.getInsetsController(), keyboardController);
            controller = api30;
            api30.window = window;
        } else {
            controller = new StatusBarController(window, keyboardController);
        }
        controller.setLightStatusBars(false);
        b.tvTitle.setText("Contact Us");
        b.tvSubtitle.setText("We are here to help");
        // The subtitle view of the shared layout is made visible explicitly for this screen.
        b.tvSubtitle.setVisibility(View.VISIBLE);
        b.btnBack.setOnClickListener(new ExitGameListener(this, 5));
        b.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Refresh and the first load share one path, so both fetch the same way.
        b.swipeRefresh.setOnRefreshListener(() -> load());
        load();
    }

    private void load() {
        // Each call launches a fresh contacts load bound to this activity.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContactsCoroutine(this, null));
    }

    public static final int DEFAULT_FLAG = 0;
}
