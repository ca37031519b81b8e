/*
 * The launcher: shows the brand for a moment, then ActionRunnable kind 12 routes to the welcome,
 * lock or main screen.
 */
package com.zalvetia.app.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.zalvetia.app.R;

import app.core.AppHolder;
import app.dispatch.ActionRunnable;
import app.dispatch.OtpHost;

public final class SplashActivity extends OtpHost {
    public static int DEFAULT_STATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // first run: the language is chosen before the welcome flow; its Continue comes back here
        if (!AppHolder.current().getPrefs().getLanguageSelected()) { startActivity(new android.content.Intent(this, com.zalvetia.app.ui.content.LanguageSelectActivity.class)); finish(); return; }
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(12, this, AppHolder.current().getPrefs()), 800);
    }
}
