/*
 * Builds the jackpot betting screen: onCreate reads the game id, mode, type name and display time
 * from the intent, sets the header and balance view, and wires a two-column grid of number
 * capsules and a list of staged bets. The mode decides which selector appears: for "triple" a mode
 * toggle plus a grid of fix-amount chips, for the two panel modes a row of digit tabs, otherwise
 * neither. refreshCapsules refills the capsule list from mode and selectedTab, while buildTabs and
 * buildFixAmountChips redraw their views from selectedTab and selectedNumbers. updateTotalPoints
 * sums stagedBets into the total label.
 */
package com.zalvetia.app.ui.play;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listeners.ActionClickListener;

import app.dashboard.MixedItemAdapter;

import app.jackpot.bets.PanelTables;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityJackpotPlayBinding;

import keyboard.SoftKeyboardController;
import androidx.appcompat.app.AppCompatActivity;

import jackpot.CapsuleClickListener;
import app.jackpot.bets.JackpotNumberAdapter;
import jackpot.PlayClickListener;
import app.jackpot.bets.StagedBet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.session.BalanceManager;

import support.StatusBarController;

public final class JackpotPlayActivity extends AppCompatActivity {

    public ActivityJackpotPlayBinding binding;
    public int gameId;

    /**
     * Replaced in onCreate by the lowercased "mode" extra; refreshCapsules and onCreate branch on
     * it.
     */
    public String mode = "single_digit";
    public String displayTime = "Jackpot";   // e.g. "10:01 AM" or "Jackpot"
    public String typeName = "Single Digit"; // e.g. "Single Digit"

    /**
     * Order "1" to "9" then "0" is the order of the digit tabs, so tab 0 sits last; selectedTab
     * always holds one of these strings, starting at "1".
     */
    public final List<String> digits = CollectionsKt.listOf(new String[]{"1","2","3","4","5","6","7","8","9","0"});
    public String selectedTab = "1";
    public String betType = "fix_number";

    /**
     * LinkedHashSet keeps insertion order and drops duplicates; buildFixAmountChips reads it to
     * decide which chips are drawn as selected.
     */
    public final LinkedHashSet<String> selectedNumbers = new LinkedHashSet<>();

    public final ArrayList<String> capsules = new ArrayList<>();
    /**
     * Handed to capsuleAdapter together with capsules, so both collections are shared with the
     * adapter rather than copied by this class.
     */
    public final LinkedHashMap<String, Boolean> capsuleSelections = new LinkedHashMap<>();
    public JackpotNumberAdapter capsuleAdapter;

    /**
     * The same list backs stagedAdapter and is summed by updateTotalPoints, so changes to it show
     * in both.
     */
    public final ArrayList<StagedBet> stagedBets = new ArrayList<>();
    public MixedItemAdapter stagedAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.parseColor("#7a0c1f"));
        Window window = getWindow();
        SoftKeyboardController keyboardController = new SoftKeyboardController(getWindow().getDecorView(), 16);
        StatusBarController styler;
        // A styler is picked by API level (30+, 26+, 23+, older); only the 30+ one also gets the
        // window in its field window, and every branch ends with the same setLightStatusBars(false) call.
        if (Build.VERSION.SDK_INT >= 30) {
            StatusBarController controller30 = new StatusBarController(window.getInsetsController(), keyboardController);
            styler = controller30;
            controller30.window = window;
        } else {
            styler = new StatusBarController(window, keyboardController);
        }
        styler.setLightStatusBars(false);

        binding = ActivityJackpotPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read intent
        gameId = getIntent().getIntExtra("game_id", 0);
        String m = getIntent().getStringExtra("mode");
        // Lowercasing with Locale.ROOT keeps the mode comparisons independent of the device
        // language; a missing extra keeps the default "single_digit".
        mode = (m != null) ? m.toLowerCase(Locale.ROOT) : "single_digit";
        // bet_type is read but not kept
        String requestedBetType = getIntent().getStringExtra("bet_type"); if (requestedBetType == null) requestedBetType = "SINGLE_DIGIT";
        requestedBetType = requestedBetType.toUpperCase(Locale.ROOT);
        typeName = getIntent().getStringExtra("type_name"); if (typeName == null) typeName = "Single Digit";
        displayTime = getIntent().getStringExtra("display_time"); if (displayTime == null) displayTime = "Jackpot";

        // Header: if time available → "10:01 AM - SINGLE DIGIT", else → "SINGLE DIGIT"
        String headerText;
        // "Jackpot" is also the default when no display_time extra is sent, so in that case the
        // header shows only the uppercased type name.
        if (StringsKt.isBlank(displayTime) || displayTime.equals("Jackpot")) {
            headerText = typeName.toUpperCase(Locale.ROOT);
        } else {
            headerText = displayTime + " - " + typeName.toUpperCase(Locale.ROOT);
        }
        binding.tvHeaderTitle.setText(headerText);

        BalanceManager.bindBalanceView(this, binding.tvBal);
        binding.btnBack.setOnClickListener(new PlayClickListener(this, 0));

        // ── Capsule Adapter ──────────────────────────────────────
        capsuleAdapter = new JackpotNumberAdapter(capsules, capsuleSelections);
        // Two columns, so ten capsules fill five rows.
        binding.rvCapsules.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvCapsules.setAdapter(capsuleAdapter);

        // ── Staged Bets Adapter ──────────────────────────────────

        stagedAdapter = new MixedItemAdapter(stagedBets, new app.ui.listeners.ActionCallback(this, 7), 2);

        binding.rvStagedBets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStagedBets.setAdapter(stagedAdapter);

        // ── Mode: Triple → show mode toggle instead of tabs ──────
        if (StringsKt.contains(mode, "triple", false)) {
            binding.llModeToggle.setVisibility(View.VISIBLE);
            binding.hsvTabs.setVisibility(View.GONE);

            binding.btnModeFixNumber.setOnClickListener(new PlayClickListener(this, 1));
            binding.btnModeFixAmount.setOnClickListener(new PlayClickListener(this, 2));

            // This branch leaves llFixAmountContainer untouched, so its visibility there comes
            // from the layout, while the other two branches hide it.
            buildFixAmountChips();

        } else if (StringsKt.contains(mode, "single_panel", false) || StringsKt.contains(mode, "double_panel", false)) {
            binding.llModeToggle.setVisibility(View.GONE);
            binding.hsvTabs.setVisibility(View.VISIBLE);
            binding.llFixAmountContainer.setVisibility(View.GONE);
            // Tabs are drawn with selectedTab still at its initial "1".
            buildTabs();
        } else {
            binding.llModeToggle.setVisibility(View.GONE);
            binding.hsvTabs.setVisibility(View.GONE);
            binding.llFixAmountContainer.setVisibility(View.GONE);
        }

        binding.btnAddBets.setOnClickListener(new PlayClickListener(this, 3));
        binding.btnDeleteAll.setOnClickListener(new PlayClickListener(this, 4));
        binding.btnConfirm.setOnClickListener(new PlayClickListener(this, 5));

        // Has to run after capsuleAdapter is assigned above, because refreshCapsules ends by
        // calling notifyDataSetChanged on it.
        refreshCapsules();
    }

    public final void refreshCapsules() {

        // 🔥 VERY IMPORTANT (NO DUPLICATES)
        capsules.clear();

        if (StringsKt.contains(mode, "single_panel", false)) {

            // With selectedTab "7" the panels for key 7 are looked up; if StringsKt.toIntOrNull returns null, tab
            // 1 is used.
            Integer parsed = StringsKt.toIntOrNull(selectedTab);
            int num = parsed != null
                    ? parsed
                    : 1;

            List<String> panels = PanelTables.singlePanels.get(num);

            // When the map has no entry for the tab, CollectionsKt.emptyList() is added instead, so a null list is
            // never passed to addAll.
            capsules.addAll(panels != null
                    ? panels
                    : CollectionsKt.emptyList());

        } else if (StringsKt.contains(mode, "double_panel", false)) {

            Integer parsed = StringsKt.toIntOrNull(selectedTab);
            int num = parsed != null
                    ? parsed
                    : 1;

            List<String> panels = PanelTables.doublePanels.get(num);

            capsules.addAll(panels != null
                    ? panels
                    : CollectionsKt.emptyList());

        } else if (StringsKt.contains(mode, "triple", false)) {

            capsules.addAll(CollectionsKt.listOf(new String[]{
                    "000","111","222","333","444",
                    "555","666","777","888","999"
            }));

        } else {

            capsules.addAll(CollectionsKt.listOf(new String[]{
                    "1","2","3","4","5",
                    "6","7","8","9","0"
            }));
        }

        // capsules is the same list object the adapter was created with, so it has to be told the
        // contents changed in place.
        capsuleAdapter.notifyDataSetChanged();
    }

    public final void buildFixAmountChips() {
        // Clearing first lets this run again after a selection change without stacking a second
        // set of chips.
        binding.glFixAmountChips.removeAllViews();
        List<String> fixNums = CollectionsKt.listOf(new String[]{"000","111","222","333","444","555","666","777","888","999"});
        // Sizes below are in dp times density; at density 2.0 the padding is 16 px and each chip
        // is 76 px tall.
        float dp = getResources().getDisplayMetrics().density;

        for (String num : fixNums) {
            TextView tv = new TextView(this);
            tv.setText(num);
            tv.setGravity(android.view.Gravity.CENTER);
            tv.setTextSize(14f);
            tv.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            tv.setPadding((int)(8*dp), (int)(8*dp), (int)(8*dp), (int)(8*dp));

            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            // Width 0 with column weight 1 makes the columns share the grid's width equally.
            lp.width  = 0;
            lp.height = (int)(38 * dp);
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            lp.setMargins((int)(4*dp), (int)(4*dp), (int)(4*dp), (int)(4*dp));
            tv.setLayoutParams(lp);
            final String c = num;
            // Chips whose number is in selectedNumbers get the selected background and white text;
            // all others get the unselected style.
            if (selectedNumbers.contains(c)) {
                tv.setBackgroundResource(R.drawable.bg_jackpot_tab_selected);
                tv.setTextColor(android.graphics.Color.WHITE);
            } else {
                tv.setBackgroundResource(R.drawable.bg_jackpot_tab_unselected);
                tv.setTextColor(Color.parseColor("#7a0c1f"));
            }
            tv.setOnClickListener(new CapsuleClickListener(this, c, tv, 0));
            binding.glFixAmountChips.addView(tv);
        }
    }

    public final void buildTabs() {
        // Clearing first means every call redraws all ten tabs from the current selectedTab.
        binding.llTabsContainer.removeAllViews();
        float dp = getResources().getDisplayMetrics().density;

        for (String d : digits) {
            boolean sel = d.equals(selectedTab);
            // At density 3.0 each tab is a 108 px square with a 72 px...
            int w = (int) (36*dp); int h = (int) (36*dp); int m = (int) (8*dp);

            TextView tv = new TextView(this);
            tv.setText(d);
            tv.setGravity(android.view.Gravity.CENTER);
            tv.setTextSize(15f);
            tv.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            lp.setMarginEnd(m);
            tv.setLayoutParams(lp);

            tv.setBackgroundResource(sel ? R.drawable.bg_jackpot_tab_selected : R.drawable.bg_jackpot_tab_unselected);
            tv.setTextColor(sel ? android.graphics.Color.WHITE : Color.parseColor("#7a0c1f"));
            // Each tab listener carries its own digit string, alongside code 13 and this activity.
            tv.setOnClickListener(new ActionClickListener(13, this, d));
            binding.llTabsContainer.addView(tv);
        }
    }

    public final void updateTotalPoints() {
        double total = 0;
        // Points are added as doubles and the sum is truncated for display, so bets of 10 and 20.5
        // show "Total : ₹30".
        for (StagedBet b : stagedBets) total += b.points;
        binding.tvTotalPoints.setText("Total : ₹" + (int) total);
    }
}
