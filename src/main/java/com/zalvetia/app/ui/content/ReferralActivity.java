/*
 * Shows the user's referral details. onCreate wires the back, copy and share buttons to
 * ReferralClickListener instances, each distinguished by its integer argument. It then launches
 * LoadReferralCoroutine in the scope from d_2.q(this).
 */
package com.zalvetia.app.ui.content;

import android.os.Bundle;

import app.dispatch.OtpHost;

import com.zalvetia.app.databinding.ActivityReferralBinding;
import com.bumptech.glide.d_2;

import handlers.LoadReferralCoroutine;
import handlers.ReferralClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReferralActivity extends OtpHost {

    public ActivityReferralBinding binding;
    /**
     * Both fields start as empty strings rather than null, and nothing in this class assigns them
     * afterwards.
     */
    public String referralCode = "";
    public String referralLink = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(new ReferralClickListener(this, 0));
        binding.btnCopy.setOnClickListener(new ReferralClickListener(this, 1));
        binding.btnShare.setOnClickListener(new ReferralClickListener(this, 2));

        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReferralCoroutine(this, null));
    }
}
