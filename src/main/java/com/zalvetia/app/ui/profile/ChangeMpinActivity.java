/*
 * Builds the change-MPIN form and wires its three buttons. Back and cancel share
 * NavigationClickListener, told apart by codes 0 and 1. Update gets ActionClickListener with code
 * 16, the whole binding and this activity.
 */
package com.zalvetia.app.ui.profile;

import android.os.Bundle;

import base.BaseActivity;

import com.zalvetia.app.databinding.ActivityChangeMpinBinding;

import app.ui.listeners.ActionClickListener;

import profile.NavigationClickListener;

public final class ChangeMpinActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeMpinBinding b = ActivityChangeMpinBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.btnBack.setOnClickListener(new NavigationClickListener(this,0));
        b.btnCancel.setOnClickListener(new NavigationClickListener(this,1));
        b.btnUpdate.setOnClickListener(new ActionClickListener(16, b,this));
    }
}
