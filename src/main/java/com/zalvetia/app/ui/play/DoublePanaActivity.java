/*
 * Sets up a bulk Pana betting screen for one market. onCreate reads game ids, bet limits and
 * session availability from Intent extras, chooses the open or close session, and titles the
 * screen by mode. It also binds the balance view, the buttons and a four-column digit grid. Bids
 * live in bidList as DigitItem entries. renderBids rebuilds the totals and one row per bid from
 * that list, so it has to be called again after any change to it.
 */
package com.zalvetia.app.ui.play;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityDoublePanaBinding;

import app.dashboard.SpecialGameAdapter;

import bets.BetsActionListener;
import app.jackpot.bets.DigitItem;
import bets.MarketState;

import app.session.BalanceManager;

import app.ui.listeners.ActionClickListener;

import keyboard.SoftKeyboardController;

import base.BaseActivity;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import support.StatusBarController;

public final class DoublePanaActivity extends BaseActivity {
    public ActivityDoublePanaBinding b;
    /**
     * Placeholder defaults, replaced in onCreate from the min_bet and max_bet extras.
     */
    public double maxBet = 100000.0;
    public double minBet = 5.0;
    public String gameName = "Market";

    /**
     * Both are 0 when the matching extra is absent.
     */
    public int gameId;
    public int subId;
    /**
     * Built from the three session flags in onCreate.
     */
    public MarketState marketStatus;

    /**
     * Always "open" or "close" after onCreate.
     */
    public String betOn = "close";
    /** 2 = Single Pana bulk, otherwise Double Pana bulk */
    public int mode = 1;
    /**
     * Holds 1 through 9 followed by 0.
     */
    public final java.util.List digits = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0});
    /**
     * A LinkedHashSet drops duplicate selections and iterates in insertion order.
     */
    public final java.util.LinkedHashSet selectedDigits = new java.util.LinkedHashSet();
    public final java.util.ArrayList bidList = new java.util.ArrayList();
    public SpecialGameAdapter digitAdapter;

    /**
     * Amounts are summed as doubles and only the total is truncated for display. For example, bids
     * of 10.5 and 20.7 total 31.2, which is shown as ₹31.
     */
    public final void renderBids() {
        // Clearing the rows here means the last row vanishes once the final bid is deleted.
        if (this.bidList.isEmpty()) {
            this.b.boxBids.setVisibility(View.GONE);
            this.b.tvTotalBids.setText("Total Bids : 0");
            this.b.tvTotalPoints.setText("Total Points : ₹0");
            this.b.llBidRows.removeAllViews();
            return;
        }
        this.b.boxBids.setVisibility(View.VISIBLE);
        java.util.Iterator it = this.bidList.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += ((DigitItem) it.next()).amount;
        }
        this.b.tvTotalBids.setText("Total Bids : " + this.bidList.size());
        this.b.tvTotalPoints.setText("Total Points : ₹" + ((int) total));
        // All rows are rebuilt from bidList, so the views never drift from the list.
        this.b.llBidRows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        java.util.Iterator it2 = this.bidList.iterator();
        while (it2.hasNext()) {
            DigitItem bid = (DigitItem) it2.next();
            View row = inflater.inflate(R.layout.item_easy_bid_row, this.b.llBidRows, false);
            TextView tvRowAnk = (TextView) row.findViewById(R.id.tvRowAnk);
            TextView tvRowPoint = (TextView) row.findViewById(R.id.tvRowPoint);
            TextView tvRowType = (TextView) row.findViewById(R.id.tvRowType);
            TextView tvRowDelete = (TextView) row.findViewById(R.id.tvRowDelete);
            tvRowAnk.setText(String.valueOf(bid.digit));
            // The cast truncates, so an amount of 25.9 is shown as 25.
            tvRowPoint.setText(String.valueOf((int) bid.amount));
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device locale.
            String upperCase = bid.type.toUpperCase(locale);
            tvRowType.setText(upperCase);
            // The listener receives this exact DigitItem, so the delete action acts on that bid.
            tvRowDelete.setOnClickListener(new ActionClickListener(12, this, bid));
            this.b.llBidRows.addView(row);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.b = ActivityDoublePanaBinding.inflate(getLayoutInflater());
        setContentView(this.b.getRoot());
        Window window = getWindow();
        window.setStatusBarColor(Color.parseColor("#7A0C1F"));
        View decorView = getWindow().getDecorView();
        // Pick the insets controller implementation for the running platform version
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
        int sdkInt = Build.VERSION.SDK_INT;
        StatusBarController insetsController;
        if (sdkInt >= 30) {
            StatusBarController controller30 = new StatusBarController(window.getInsetsController(), keyboardController);
            insetsController = controller30;
            controller30.window = window;
        } else {
            insetsController = new StatusBarController(window, keyboardController);
        }
        insetsController.setLightStatusBars(false);
        this.gameId = getIntent().getIntExtra("game_id", 0);
        this.subId = getIntent().getIntExtra("sub_id", 0);
        // minBet is read first because the max_bet value is computed against the resulting minBet.
        this.minBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("min_bet", 5.0d), 1.0d);
        this.maxBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("max_bet", 100000.0d), this.minBet);
        String stringExtra = getIntent().getStringExtra("game_name");
        // A missing game_name falls back to "Market", matching the field default.
        if (stringExtra == null) {
            stringExtra = "Market";
        }
        this.gameName = stringExtra;
        Intent intent = getIntent();
        boolean openEnabled = intent.getBooleanExtra("open_enabled", true);
        boolean closeEnabled = intent.getBooleanExtra("close_enabled", true);
        boolean openResultPublished = intent.getBooleanExtra("open_result_published", false);
        this.marketStatus = new MarketState(openEnabled, closeEnabled, openResultPublished);
        String stringExtra2 = getIntent().getStringExtra("bet_on");
        // Lower-casing lets "CLOSE" match; a null stays null and never equals "close".
        String lowerCase = stringExtra2 != null ? stringExtra2.toLowerCase(Locale.ROOT) : null;
        // The open session is playable only while it is enabled and its result is not yet published
        boolean openAvailable = openEnabled && !openResultPublished;
        // If open is available and close is enabled, the session is open unless bet_on is "close".
        // Open available but close disabled gives open. With open unavailable and close enabled
        // the result is always close. With both unavailable it is open unless bet_on is "close".
        // Example: open published and close enabled gives "close".
        this.betOn = (openAvailable || !closeEnabled) && ((openAvailable && !closeEnabled) || !"close".equals(lowerCase)) ? "open" : "close";
        // Defaults to 1; any value other than 2 is treated as Double Pana.
        int intExtra = getIntent().getIntExtra("mode", 1);
        this.mode = intExtra;
        String str = intExtra == 2 ? "SINGLE PANA BULK" : "DOUBLE PANA BULK";
        TextView textView = this.b.tvMarket;
        String upperCase = this.gameName.toUpperCase(Locale.ROOT);
        textView.setText(upperCase + " - " + str);
        TextView textView2 = this.b.tvGameType;
        String upperCase2 = this.betOn.toUpperCase(Locale.ROOT);
        textView2.setText(upperCase2);
        this.b.tvColPana.setText(this.mode == 2 ? "Single Pana" : "Double Pana");
        BalanceManager.bindBalanceView(this, this.b.tvBal);
        this.b.btnBack.setOnClickListener(new BetsActionListener(this, 0));
        this.b.btnGameType.setOnClickListener(new BetsActionListener(this, 1));
        // With four columns, the ten digits fill rows of 4, 4 and 2.
        this.b.rvDigits.setLayoutManager(new GridLayoutManager(this, 4));
        SpecialGameAdapter specialGameAdapter = new SpecialGameAdapter(this);
        this.digitAdapter = specialGameAdapter;
        this.b.rvDigits.setAdapter(specialGameAdapter);
        this.b.btnPlace.setOnClickListener(new BetsActionListener(this, 2));
        // The first call sees an empty bidList, so it hides the bid box and shows zero totals.
        renderBids();
    }
}
