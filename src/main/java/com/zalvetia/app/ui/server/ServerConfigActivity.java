/*
 * Edits the stored backend base URL. The field is prefilled from AppPrefs. The save button's
 * ServerSaveListener gets the binding, this activity and the same prefs instance, while the
 * build-default button's ExitGameListener gets only the binding.
 */
package com.zalvetia.app.ui.server;

import android.os.Bundle;


import bets.ServerSaveListener;

import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.data.prefs.AppPrefs;
import com.zalvetia.app.databinding.ActivityServerConfigBinding;

import common.ExitGameListener;

import app.dispatch.OtpHost;

/**
 * Server config screen: lets you set the backend base URL.
 */
public final class ServerConfigActivity extends OtpHost {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityServerConfigBinding b = ActivityServerConfigBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        AppPrefs prefs = ZalveTiaApp.Companion.getContainer().getPrefs();
        b.etBaseUrl.setText(prefs.getBaseUrl());

        b.tvHint.setText("Phone and Mac must be on the same Wi\u2011Fi.\nBuild default: https://backend.example/\nIf Mac IP changes (router reboot), update it here.\nExample: http://192.168.1.38:8081/");

        b.btnUseBuildDefault.setOnClickListener(new ExitGameListener(b,15));

        b.btnSave.setOnClickListener(new ServerSaveListener(b,this,prefs,1));
    }
}
