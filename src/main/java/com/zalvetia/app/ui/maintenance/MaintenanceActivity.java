/*
 * Holds the user on a maintenance screen while PollCoroutine runs in the background. A single job
 * reference lets any earlier poll be cancelled before a new one starts, and again on destroy. Back
 * moves the whole task to the background instead of leaving the screen.
 */
package com.zalvetia.app.ui.maintenance;

import android.os.Bundle;

import com.zalvetia.app.databinding.ActivityMaintenanceBinding;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import polling.PollCoroutine;

public final class MaintenanceActivity extends AppCompatActivity {

    public Job pollJob;

    @Override
    public final void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintenanceBinding inflate = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        // Cancelling first means at most one poll job is alive at a time.
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollJob = BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollCoroutine(this, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
