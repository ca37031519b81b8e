/*
 * Shows a list of game rates with a pull-to-refresh. onCreate recolours the status bar and picks a
 * StatusBarController by API level, with higher levels checked first and the window assigned
 * afterwards on API 30. It then sets the title, hides the subtitle, wires the back button, and
 * prepares the RecyclerView with a linear layout and padding. Loading happens once, through
 * LoadRatesCoroutine launched in the scope from d_2.q(this); pull-to-refresh is handed to
 * RefreshListener.
 */
package com.zalvetia.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import keyboard.SoftKeyboardController;

import refresh.RefreshListener;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityListBinding;
import com.bumptech.glide.d_2;

import common.ExitGameListener;

import base.BaseActivity;

import handlers.LoadRatesCoroutine;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import support.StatusBarController;

public final class RatesActivity extends BaseActivity {
    public ActivityListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The status bar colour is set before the controller adjusts light mode, and both happen
        // before any content is bound.
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        // Pick the insets controller for the running API level and turn light status bar mode off.
        int sdk = Build.VERSION.SDK_INT;
        StatusBarController controller;
        if (sdk >= 30) {
            StatusBarController api30 = new StatusBarController(window.getInsetsController(), keyboardController);
            controller = api30;
            api30.window = window;
        } else {
            controller = new StatusBarController(window, keyboardController);
        }
        controller.setLightStatusBars(false);

        binding.tvTitle.setText(getString(R.string.sm_games_rates));
        // GONE rather than INVISIBLE, so the hidden subtitle takes no layout space.
        binding.tvSubtitle.setVisibility(android.view.View.GONE);
        binding.btnBack.setOnClickListener(new ExitGameListener(this, 9));

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The left and right padding share one dimension and the top and bottom padding share
        // another, so the list is inset symmetrically.
        binding.rvList.setPadding(
                getResources().getDimensionPixelSize(R.dimen.sara_game_screen_inset),
                getResources().getDimensionPixelSize(R.dimen._12sdp),
                getResources().getDimensionPixelSize(R.dimen.sara_game_screen_inset),
                getResources().getDimensionPixelSize(R.dimen._12sdp));
        // With clipping off, items scroll through the padded area instead of being cut off at its
        // edge.
        binding.rvList.setClipToPadding(false);

        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 13));
        // This launch happens only in onCreate; returning to the screen does not reload the rates.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRatesCoroutine(this, null));
    }
}
