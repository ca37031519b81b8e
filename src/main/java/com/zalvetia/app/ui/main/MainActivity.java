/*
 * The logged-in home: a drawer layout hosting the home screen, with a header balance and a menu
 * that opens the screens nothing else starts. It starts the session work (session job, realtime
 * polling, connectivity callback) and offers an update when the backend names a newer version.
 */
package com.zalvetia.app.ui.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalvetia.app.R;
import com.bumptech.glide.d_2;
import com.zalvetia.app.data.model.AppStatus;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.ui.bids.BidHistoryActivity;
import com.zalvetia.app.ui.casino.CasinoListActivity;
import com.zalvetia.app.ui.content.ChartsActivity;
import com.zalvetia.app.ui.content.ContactActivity;
import com.zalvetia.app.ui.content.FeedbackActivity;
import com.zalvetia.app.ui.content.LanguageActivity;
import com.zalvetia.app.ui.content.NoticeActivity;
import com.zalvetia.app.ui.content.RatesActivity;
import com.zalvetia.app.ui.content.ReferralActivity;
import com.zalvetia.app.ui.content.VideosActivity;
import com.zalvetia.app.ui.profile.AppLockActivity;
import com.zalvetia.app.ui.profile.ChangeMpinActivity;
import com.zalvetia.app.ui.profile.EditProfileActivity;
import com.zalvetia.app.ui.profile.NotificationsActivity;
import com.zalvetia.app.ui.special.JackpotListActivity;
import com.zalvetia.app.ui.special.SpecialListActivity;
import com.zalvetia.app.ui.wallet.DepositActivity;
import com.zalvetia.app.ui.wallet.HistoryActivity;
import com.zalvetia.app.ui.wallet.WalletTxActivity;

import app.casino.DialogDismissListener;
import app.core.AppHolder;
import app.home.HomeFragment;
import app.dispatch.OtpHost;
import app.session.ActivityClickListener;
import app.session.BalanceManager;
import app.session.BetFeedback;
import app.session.NetworkStateCallback;
import app.session.RealtimeVersionClient;
import app.session.SessionApi;
import app.session.SessionStarter;
import app.session.UpdateDownloader;
import app.ui.listeners.ActionClickListener;
import functions.Callback;
import kotlin.Unit;
import session.RelockWatcher;

public final class MainActivity extends OtpHost {
    public static int ZERO_FLAG;

    public DrawerLayout drawer;
    public LinearLayout menu;
    /**
     * Kept as a field so that onDestroy unregisters this same callback instance.
     */
    public ConnectivityManager connectivity;
    public NetworkStateCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppPrefs prefs = AppHolder.current().getPrefs();
        drawer = findViewById(R.id.drawerLayout);
        menu = findViewById(R.id.llDrawerMenu);
        findViewById(R.id.btnMenu).setOnClickListener(v -> drawer.openDrawer(Gravity.START));
        ((TextView) findViewById(R.id.tvDrawerName)).setText(prefs.getUserName());
        // BalanceManager binds the header balance view to this activity.
        BalanceManager.bindBalanceView(this, findViewById(R.id.tvHeaderBal));

        // a new registration greets the player once on the home screen
        if (getIntent().getBooleanExtra("just_registered", false)) prefs.setPendingWelcomePopup(true);
        // Runs only on a fresh start. After recreation the FragmentManager restores HomeFragment
        // itself, and replacing it would throw away the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, new HomeFragment()).commit();
        }
        // addItem appends to the menu, so the order of these calls is the order of the drawer
        // rows. The three bid history rows open the same activity and differ only in the "tab"
        // extra.
        addScreen(R.string.menu_bids_main, new Intent(this, BidHistoryActivity.class).putExtra("tab", "main"));
        addScreen(R.string.menu_bids_starline, new Intent(this, BidHistoryActivity.class).putExtra("tab", "starline"));
        addScreen(R.string.menu_bids_gali, new Intent(this, BidHistoryActivity.class).putExtra("tab", "gali"));
        addScreen(R.string.menu_deposit, new Intent(this, DepositActivity.class));
        addScreen(R.string.menu_transactions, new Intent(this, WalletTxActivity.class));
        addScreen(R.string.menu_passbook, new Intent(this, com.zalvetia.app.ui.wallet.Passbook.class));
        addScreen(R.string.menu_wallet_history, new Intent(this, HistoryActivity.class));
        addScreen(R.string.menu_casino, new Intent(this, CasinoListActivity.class));
        // The starline list is chosen through the "kind" extra.
        addScreen(R.string.menu_starline, new Intent(this, SpecialListActivity.class).putExtra("kind", "starline"));
        addScreen(R.string.menu_jackpot, new Intent(this, JackpotListActivity.class));
        addScreen(R.string.menu_charts, new Intent(this, ChartsActivity.class));
        addScreen(R.string.menu_videos, new Intent(this, VideosActivity.class));
        addScreen(R.string.menu_rates, new Intent(this, RatesActivity.class));
        addScreen(R.string.menu_notices, new Intent(this, NoticeActivity.class));
        addScreen(R.string.menu_contact, new Intent(this, ContactActivity.class));
        addScreen(R.string.menu_referral, new Intent(this, ReferralActivity.class));
        addScreen(R.string.menu_feedback, new Intent(this, FeedbackActivity.class));
        addScreen(R.string.menu_language, new Intent(this, LanguageActivity.class));
        addScreen(R.string.menu_profile, new Intent(this, EditProfileActivity.class));
        addScreen(R.string.menu_change_mpin, new Intent(this, ChangeMpinActivity.class));
        addScreen(R.string.menu_app_lock, new Intent(this, AppLockActivity.class));
        addScreen(R.string.menu_notifications, new Intent(this, NotificationsActivity.class));
        // The logout row gets a null action, and the next call replaces the click listener that
        // addItem set with ActivityClickListener mode 0.
        TextView logout = addItem(R.string.main_logout, null);
        logout.setOnClickListener(new ActivityClickListener(this, 0));

        // the logged-in session work
        RelockWatcher.register(getApplication());
        // Both the session job and the realtime polling receive this activity's lifecycleScope,
        // obtained through d_2.q, together with the prefs.
        SessionStarter.startSession(d_2.q(this), prefs);
        RealtimeVersionClient.startPolling(d_2.q(this), prefs);
        connectivity = getSystemService(ConnectivityManager.class);
        networkCallback = new NetworkStateCallback(connectivity, 0);
        // Registered here and unregistered in onDestroy, with the same callback instance.
        connectivity.registerDefaultNetworkCallback(networkCallback);
        // offerUpdate runs even after the maintenance screen has been started; a null status ends
        // the callback's work inside offerUpdate.
        SessionApi.appStatus(this, status -> {
            // the backend's maintenance flag holds the app on the maintenance screen until it clears
            if (status != null && status.getMaintenance()) startActivity(new android.content.Intent(this, com.zalvetia.app.ui.maintenance.MaintenanceActivity.class));
            offerUpdate(status);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        connectivity.unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /** Offers the backend's newer build, if it names one. */
    public void offerUpdate(AppStatus status) {
        int versionCode;
        try {
            // Reads the installed build's integer versionCode. If this package can't be found, no
            // update is offered.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // Example: installed code 41, backend latest 42 with an APK URL, and the activity not
        // finishing, so the dialog shows. With a latest of 41, or with no URL, nothing happens.
        if (status == null || status.getApkUrl() == null || status.getLatestVersionCode() <= versionCode || isFinishing()) {
            return;
        }
        // A missing version name is shown as an empty string in the body text.
        String version = status.getLatestVersion() != null ? status.getLatestVersion() : "";
        BetFeedback.showConfirmDialog(this, getString(R.string.main_update_title), getString(R.string.main_update_body, version),
                getString(R.string.main_update), getString(R.string.main_later), true, R.drawable.ic_lucide_wallet, () -> {
                    // Confirming starts the download with the backend's URL and version name; the
                    // dismiss callback is null.
                    UpdateDownloader.startUpdate(this, status.getApkUrl(), version);
                    return Unit.INSTANCE;
                }, null, 512);
    }

    public void closeDrawer() {
        drawer.closeDrawer(Gravity.START);
    }

    /**
     * The Intent is built once, while the menu is set up, and each tap on the row starts that same
     * Intent.
     */
    public void addScreen(int label, Intent screen) {
        addItem(label, () -> {
            startActivity(screen);
            return Unit.INSTANCE;
        });
    }

    /** Back closes the drawer, else asks to leave the app. */
    @Override
    public void onBackPressed() {
        // While the drawer is open, Back only closes it.
        if (drawer.isDrawerOpen(Gravity.START)) {
            closeDrawer();
            return;
        }
        // The exit title string also serves as the positive button label, and the dialog's own
        // callbacks are no-ops.
        AlertDialog dialog = BetFeedback.INSTANCE.buildConfirmDialog(this, getString(R.string.main_exit_title), getString(R.string.main_exit_body),
                getString(R.string.main_exit_title), getString(android.R.string.cancel), true, R.drawable.ic_lucide_wallet,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, true);
        // Both buttons get new listeners: positive goes to ActionClickListener kind 9 with the
        // dialog and this activity, negative to DialogDismissListener code 3.
        dialog.findViewById(R.id.btnPositive).setOnClickListener(new ActionClickListener(9, dialog, this));
        dialog.findViewById(R.id.btnNegative).setOnClickListener(new DialogDismissListener(dialog, 3));
    }

    /** One drawer row: a tap closes the drawer, then runs the item. */
    public TextView addItem(int label, Callback action) {
        TextView item = new TextView(this);
        item.setText(label);
        // setTextSize uses sp, while setPadding below is in raw pixels: 48 on the sides and 32 at
        // top and bottom.
        item.setTextSize(16);
        item.setPadding(48, 32, 48, 32);
        // ActionClickListener kind 10 gets this activity and the action; for the logout row the
        // action is null.
        item.setOnClickListener(new ActionClickListener(10, this, action));
        // Each row fills the menu's width, is only as tall as its text, and is added after the
        // rows already there.
        menu.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }
}
