/*
 * The logged-out entry: login, registration, and the server settings a new install needs first.
 */
package com.zalvetia.app.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import com.zalvetia.app.R;
import com.zalvetia.app.ui.account.RegisterActivity;
import com.zalvetia.app.ui.server.ServerConfigActivity;

import app.dispatch.OtpHost;

/**
 * Each entry only starts another screen and never calls finish, so Back from login or registration
 * lands here again.
 */
public final class WelcomeActivity extends OtpHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btnLogin).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.btnRegister).setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        // Server settings can be reached before any login.
        findViewById(R.id.tvServer).setOnClickListener(v -> startActivity(new Intent(this, ServerConfigActivity.class)));
    }
}
