/*
 * Jackpot list screen: it gives the status bar a dark red color with light icons, wires back and
 * swipe-to-refresh, and observes the balance through JackpotObserver. Jackpots are loaded through
 * loadJackpots from both onCreate and onResume, so a fresh launch starts two loads, one from each
 * callback.
 */
package com.zalvetia.app.ui.special;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.zalvetia.app.databinding.ActivityJackpotListBinding;
import com.bumptech.glide.d_2;

import common.ExitGameListener;

import keyboard.SoftKeyboardController;


import lists.JackpotLoader;
import lists.JackpotObserver;

import refresh.RefreshListener;

import app.session.BalanceManager;

import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class JackpotListActivity extends BaseActivity {
    public ActivityJackpotListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJackpotListBinding b = ActivityJackpotListBinding.inflate(getLayoutInflater());
        this.binding = b;
        setContentView(b.getRoot());

        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        // Light status-bar icons over the dark red header.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The controller is built per SDK level: from the window's own insets controller on SDK 30
        // and up, from the window below that. All of them share one SoftKeyboardController built on
        // the decor view.
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        int sdk = Build.VERSION.SDK_INT;
        StatusBarController controller;
        if (sdk >= 30) {
            StatusBarController api30 = new StatusBarController(window.getInsetsController(), keyboardController);
            controller = api30;
            // The API 30 wrapper is built from the platform insets controller and only gets the
            // window assigned afterwards.
            api30.window = window;
        } else {
            controller = new StatusBarController(window, keyboardController);
        }
        controller.setLightStatusBars(false);

        b.btnBack.setOnClickListener(new ExitGameListener(this,16));
        b.swipeRefresh.setOnRefreshListener(new RefreshListener(this,16));
        b.rvList.setLayoutManager(new LinearLayoutManager(this));

        // The balance observation is tied to this activity, with JackpotObserver code 1 handling
        // updates.
        BalanceManager.observeBalance(this, new JackpotObserver(this,1));
        loadJackpots();
    }

    /**
     * Each call launches a new JackpotLoader with this activity; it is used by both onCreate and
     * onResume.
     */
    public final void loadJackpots() {
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JackpotLoader(this, null));
    }
    @Override
    public final void onResume() {
        super.onResume();
        loadJackpots();
    }
}
