/*
 * Shows the four jackpot bet categories for one game as a two-column grid under a header and
 * balance view. onCreate reads the game id and display time, sets the title, prepares the grid,
 * and starts LoadGameTypesBlock with this activity. The static showGameTypes and updateOpenBadge
 * both take the activity and read its isOpen flag, which controls the adapter's open state and the
 * badge text, colour and background. Because of that, isOpen must already be set when either of
 * them runs.
 */
package com.zalvetia.app.ui.play;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.ui.listeners.ActionCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.zalvetia.app.R;
import com.zalvetia.app.data.model.StarlineType;
import com.zalvetia.app.databinding.ActivityJackpotSubgamesBinding;

import keyboard.SoftKeyboardController;

import jackpot.GameTypeAdapter;
import jackpot.LoadGameTypesBlock;

import java.util.List;
import java.util.Locale;

import common.ExitGameListener;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import app.session.BalanceManager;
import app.session.GridSizing;
import app.session.LayoutReadyListener;

import support.StatusBarController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class JackpotSubgamesActivity extends BaseActivity {

    public int gameId;
    public boolean isOpen;
    public String displayTime = "Jackpot";
    public ActivityJackpotSubgamesBinding binding;

    /**
     * The pattern text takes one or two hour digits, two minute digits, optional spaces and AM or
     * PM; with IGNORE_CASE it matches both "9:05 PM" and "10:01am".
     */
    public static final Regex TIME_PATTERN =
            new Regex("\\d{1,2}:\\d{2}\\s*(AM|PM)", RegexOption.IGNORE_CASE);

    // 4 Kategorien
    public static final List<StarlineType> gameTypes = CollectionsKt.listOf(new StarlineType[]{
            new StarlineType("single_digit",  "Single Digit", null, "SINGLE_DIGIT",  "single_digit",  false, "single_digit",  36, null),
            new StarlineType("single_panel",  "Single Panel", null, "SINGLE_PANEL",  "single_panel",  false, "single_panel",  36, null),
            new StarlineType("double_panel",  "Double Panel", null, "DOUBLE_PANEL",  "double_panel",  false, "double_panel",  36, null),
            new StarlineType("triple_panel",  "Triple Panel", null, "TRIPLE_PANEL",  "triple_panel",  false, "triple_panel",  36, null)
    });

    /**
     * Same four keys in the same order as the keys of gameTypes.
     */
    public static final List<String> modeKeys = CollectionsKt.listOf(new String[]{"single_digit", "single_panel", "double_panel", "triple_panel"});

    public static final void showGameTypes(JackpotSubgamesActivity activity, List list) {
        // isOpen is read once here and passed into the adapter, so a later change to the flag
        // needs a new adapter.
        boolean open = activity.isOpen;
        ActionCallback onTypeClick = new ActionCallback(activity, 9);
        GameTypeAdapter adapter = new GameTypeAdapter(list, onTypeClick, open);
        activity.binding.rvTypes.setAdapter(adapter);
        RecyclerView rvTypes = activity.binding.rvTypes;
        // An empty list still gets its adapter, but the grid-sizing step is skipped.
        int size = list.size();
        ActionCallback onSized = new ActionCallback(adapter, 8);
        if (size > 0) {
            // Size the grid now if it already has a height, otherwise after the next layout pass
            if (rvTypes.getHeight() > 0) {
                // Both paths pass the same size, 2, 74, 104 and onSized, so the grid is sized the
                // same either way.
                GridSizing.fitRows(rvTypes, size, 2, 74, 104, onSized);
            } else {
                rvTypes.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(rvTypes, size, 2, 74, 104, onSized));
            }
        }
    }

    public static final void updateOpenBadge(JackpotSubgamesActivity activity) {
        // Every call makes the badge visible and sets its text, text colour and background
        // together from isOpen.
        activity.binding.tvOpenBadge.setVisibility(View.VISIBLE);
        activity.binding.tvOpenBadge.setText(activity.isOpen ? "OPEN" : "CLOSED");
        activity.binding.tvOpenBadge.setTextColor(Color.parseColor(activity.isOpen ? "#7A0C1F" : "#E20600"));
        activity.binding.tvOpenBadge.setBackgroundResource(activity.isOpen ? R.drawable.bg_open_badge : R.drawable.bg_sara_status_closed);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.parseColor("#7A0C1F"));
        Window window = getWindow();
        SoftKeyboardController keyboardController = new SoftKeyboardController(getWindow().getDecorView(), 16);
        StatusBarController styler;
        // The same API-level choice of styler as the play screen, ending in setLightStatusBars(false).
        if (Build.VERSION.SDK_INT >= 30) {
            StatusBarController controller30 = new StatusBarController(window.getInsetsController(), keyboardController);
            styler = controller30;
            controller30.window = window;
        } else {
            styler = new StatusBarController(window, keyboardController);
        }
        styler.setLightStatusBars(false);

        binding = ActivityJackpotSubgamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gameId    = getIntent().getIntExtra("game_id", 0);
        // A missing extra leaves "Jackpot", which setHeaderTitle shows as "JACKPOT" unless StringsKt.isBlank
        // holds for it.
        displayTime = getIntent().getStringExtra("display_time"); if (displayTime == null) displayTime = "Jackpot";
        setHeaderTitle(displayTime);
        binding.btnBack.setOnClickListener(new ExitGameListener(this, 12));
        BalanceManager.bindBalanceView(this, binding.tvBal);
        // The grid layout manager is set here because showGameTypes only sets an adapter.
        binding.rvTypes.setLayoutManager(new GridLayoutManager(this, 2));
        // Turning off nested scrolling lets an enclosing scroll container handle scrolling instead
        // of the grid.
        binding.rvTypes.setNestedScrollingEnabled(false);

        // Started last, after the binding and layout manager exist.
        BuildersKt.launch(com.bumptech.glide.d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGameTypesBlock(this, null));
    }

    public final void setHeaderTitle(String time) {
        // Shows the uppercased result of StringsKt.trim(time), or "JACKPOT" when it is blank;
        // tvRightTime is hidden on every call.
        String t = StringsKt.trim(time).toString();
        binding.tvTitle.setText(!StringsKt.isBlank(t) ? t.toUpperCase(Locale.ROOT) : "JACKPOT");
        binding.tvRightTime.setVisibility(View.GONE);
    }

}
