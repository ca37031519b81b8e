/*
 * Shared list screen whose title and header depend on the "kind" intent extra. The kinds "gali"
 * and "jackpot" are sent to JackpotListActivity before any layout is inflated. Fixed kinds such as
 * "rates" or "refer" get only a title. Starline and unknown kinds get the rate header, a visible
 * balance and a balance observer. Rates are loaded through SpecialListLoader; bindRateHeader fills
 * the header using findRate and formatRate.
 */
package com.zalvetia.app.ui.special;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.zalvetia.app.data.model.SpecialGame;
import com.zalvetia.app.databinding.ActivityListBinding;
import com.zalvetia.app.ui.play.JackpotSubgamesActivity;
import com.bumptech.glide.d_2;

import common.ExitGameListener;

import keyboard.SoftKeyboardController;


import java.util.Map;

import app.special.list.SpecialListClickHandler;
import app.special.list.SpecialListLoader;

import kotlin.text.StringsKt;
import refresh.RefreshListener;

import app.session.BalanceManager;

import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Starline and other list screens; gali and jackpot open JackpotListActivity instead. */
public final class SpecialListActivity extends BaseActivity {
    /**
     * Also used when the intent has no "kind" extra. onResume compares it to "starline" to decide
     * whether to reload.
     */
    public String kind = "starline";
    public ActivityListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extraKind = getIntent().getStringExtra("kind");
        if (extraKind == null) extraKind = "starline";
        kind = extraKind;
        // Redirects before inflating, so binding stays null for these kinds; onResume depends on
        // that null.
        if (kind.equals("gali") || kind.equals("jackpot")) {
            startActivity(new Intent(this, JackpotListActivity.class)); finish(); return;
        }
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        // Light status-bar icons over the dark red header.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController keyboardController = new SoftKeyboardController(decorView, 16);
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
        // The fixed kinds below only set a title and hide the subtitle. They never show the rates
        // header or observe the balance.
        switch (kind) {
            case "feedback": binding.tvTitle.setText("Submit Feedback"); binding.tvSubtitle.setVisibility(View.GONE); break;
            case "charts":   binding.tvTitle.setText("Charts");          binding.tvSubtitle.setVisibility(View.GONE); break;
            case "contact":  binding.tvTitle.setText("Contact Us");      binding.tvSubtitle.setVisibility(View.GONE); break;
            case "notice":   binding.tvTitle.setText("Notice Board");    binding.tvSubtitle.setVisibility(View.GONE); break;
            case "rates":    binding.tvTitle.setText("Game Rates");      binding.tvSubtitle.setVisibility(View.GONE); break;
            case "language": binding.tvTitle.setText("Language");        binding.tvSubtitle.setVisibility(View.GONE); break;
            case "refer":    binding.tvTitle.setText("Refer & Earn");    binding.tvSubtitle.setVisibility(View.GONE); break;
            // Reapplies the same dark red status bar and light icons as above, then turns the
            // header into the starline layout. Any kind not listed, such as "xyz", also ends up
            // here.
            default: {
                // starline or any unknown kind — show live rates
                getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
                Window window2 = getWindow();
                View decorView2 = getWindow().getDecorView();
                SoftKeyboardController keyboardController2 = new SoftKeyboardController(decorView2, 16);
                int sdk2 = Build.VERSION.SDK_INT;
                StatusBarController controller2;
                if (sdk2 >= 30) {
                    StatusBarController api30 = new StatusBarController(window2.getInsetsController(), keyboardController2);
                    controller2 = api30;
                    api30.window = window2;
                } else {
                    controller2 = new StatusBarController(window2, keyboardController2);
                }
                controller2.setLightStatusBars(false);
                binding.tvTitle.setTextColor(Color.WHITE);
                binding.tvTitle.setText("STARLINE GAMES");
                binding.tvSubtitle.setVisibility(View.GONE);
                binding.tvHeaderBal.setVisibility(View.VISIBLE);
                binding.ratesHeader.getRoot().setVisibility(View.VISIBLE);
                // A balance observer is registered only in this branch, with
                // SpecialListClickHandler code 1.
                BalanceManager.observeBalance(this,new SpecialListClickHandler(this,1));
            }
        }
        binding.btnBack.setOnClickListener(new ExitGameListener(this,17));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this,17));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Runs for every kind that reaches this point, not only starline.
        loadRates();
    }

    /**
     * Each call launches a new SpecialListLoader with this activity. It is used by onCreate and,
     * for starline only, by onResume.
     */
    public final void loadRates() {
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecialListLoader(this, null));
    }

    /**
     * Each label uses findRate with its own default: 10, 160, 320 and 1000. An empty or null map
     * gives "Single Pana: " followed by formatRate(160.0).
     */
    public static final void bindRateHeader(SpecialListActivity activity, Map rates) {
        ActivityListBinding b = activity.binding;
        b.ratesHeader.tvRateSingle.setText("Single Digit: " + formatRate(findRate(10.0, rates, "SINGLE", "single")));
        b.ratesHeader.tvRateSp.setText("Single Pana: " + formatRate(findRate(160.0, rates, "SINGLE_PANNA", "SINGLE_PANA", "single_panna")));
        b.ratesHeader.tvRateDp.setText("Double Pana: " + formatRate(findRate(320.0, rates, "DOUBLE_PANNA", "DOUBLE_PANA", "double_panna")));
        b.ratesHeader.tvRateTp.setText("Triple Pana: " + formatRate(findRate(1000.0, rates, "TRIPLE_PANNA", "TRIPLE_PANA", "triple_panna")));
    }

    /**
     * Aliases are tried in the given order, and each one scans the whole map, so the first alias
     * that matches any key wins over later aliases. Every key is cast to String and a matching
     * value to Number, so other types throw ClassCastException. A null or empty map returns the
     * fallback at once.
     */
    public static double findRate(double fallback, Map rates, String... aliases) {
        if (rates == null || rates.isEmpty()) return fallback;
        for (String alias : aliases) {
            for (Object item : rates.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (StringsKt.equals((String) entry.getKey(), alias, true)) return ((Number) entry.getValue()).doubleValue();
            }
        }
        return fallback;
    }

    /**
     * The cast truncates toward zero. Values within 0.001 of a whole number drop their decimals:
     * 160.0 and 160.0005 both give "160", while 162.5 stays "162.5".
     */
    public static String formatRate(double rate) {
        long whole = (long) rate;
        String value = Math.abs(rate - whole) < 0.001 ? String.valueOf(whole) : String.valueOf(rate);
        return "1-" + value;
    }

    /** A starline slot opens its game types, which take bets while the slot is open. */
    public final void openGame(SpecialGame game) {
        String time = game.getDisplayTime() != null ? game.getDisplayTime() : game.getTime() != null ? game.getTime() : game.getName();
        startActivity(new Intent(this, JackpotSubgamesActivity.class).putExtra("game_id", game.getId()).putExtra("display_time", time));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // binding is null when onCreate redirected to the jackpot screen and returned early.
        if (binding == null) return;
        // Only the exact kind "starline" reloads here. Unknown kinds show the same rate header but
        // load only once, in onCreate.
        if (kind.equals("starline")) loadRates();
    }
}
