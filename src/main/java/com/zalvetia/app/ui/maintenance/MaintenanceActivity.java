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

import n6.q1_2;
import n6.y1_2;

import polling.PollCoroutine;

import z4.k_2;

public final class MaintenanceActivity extends AppCompatActivity {

    public y1_2 pollJob;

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
        q1_2 job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollJob = k_2.W(d_2.q(this), null, new PollCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        q1_2 job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
