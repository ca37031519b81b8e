/*
 * Builds a screen with a back button and a list, gives the list a PassbookTxAdapter, and passes
 * that same adapter into a LoadWalletTxTask so the task can fill the rows. onCreate is the only
 * entry point, and the activity keeps no state beyond what it wires up.
 */
package com.zalvetia.app.ui.wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.ExitGameListener;
import com.zalvetia.app.databinding.ActivityWalletTxBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WalletTxActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWalletTxBinding binding = ActivityWalletTxBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(new ExitGameListener(this, 19));
        PassbookTxAdapter adapter = new PassbookTxAdapter(1);
        binding.rvTx.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTx.setAdapter(adapter);
        // The adapter object placed on rvTx is the one handed to LoadWalletTxTask, so any rows the
        // task provides reach the screen through this instance.
        BuildersKt.launch(com.bumptech.glide.d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWalletTxTask(adapter, null));
    }
}
