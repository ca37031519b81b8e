/*
 * Lists videos and switches between content, skeleton, empty and error views. onCreate builds
 * loadingIndicator from the activity and its scope, then wires the back button, the list layout,
 * pull-to-refresh and a retry action on the error view. It finishes by calling loadVideos, which
 * launches LoadVideosCoroutine. showState is static and takes the activity, so the coroutine and
 * other callers can switch the visible view without needing an instance method.
 */
package com.zalvetia.app.ui.content;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.OtpHost;
import app.session.LoadingIndicator;
import shared.StateViews;
import app.session.ViewState;

import refresh.RefreshListener;

import com.zalvetia.app.databinding.ActivityVideosBinding;
import com.bumptech.glide.d_2;

import common.ExitGameListener;

import app.actions.LoadVideosCoroutine;
import app.actions.RetryAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VideosActivity extends OtpHost {

    public ActivityVideosBinding binding;
    public LoadingIndicator loadingIndicator;

    // Shows only the view that belongs to the given state; the plain empty text stays hidden.
    public static final void showState(VideosActivity activity, ViewState state) {
        // Each view is compared against a single state, so exactly one of the four is visible for
        // a listed state, and a null state hides all of them.
        View rvList = activity.binding.rvList;
        rvList.setVisibility(state == ViewState.CONTENT ? View.VISIBLE : View.GONE);
        activity.binding.stateSkeleton.getRoot().setVisibility(state == ViewState.SKELETON ? View.VISIBLE : View.GONE);
        activity.binding.stateEmpty.getRoot().setVisibility(state == ViewState.EMPTY ? View.VISIBLE : View.GONE);
        activity.binding.stateError.getRoot().setVisibility(state == ViewState.ERROR ? View.VISIBLE : View.GONE);
        activity.binding.tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingIndicator = new LoadingIndicator(this, d_2.q(this));
        binding.btnBack.setOnClickListener(new ExitGameListener(this, 10));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 14));
        LinearLayout root = binding.stateError.getRoot();
        // Only the retry action is supplied; the two null arguments are passed through to
        // StateViews.setup unchanged.
        StateViews.setup(root, null, null, new RetryAction(this, 3));
        // The first load starts only after every view and listener is set up, so any state change
        // the coroutine makes lands on views that already exist.
        loadVideos();
    }

    /** The names the Kotlin loader uses for the binding and the state switch. */
    public final ActivityVideosBinding getB() { return binding; }

    public final void applyState(ViewState state) { showState(this, state); }

    public final void loadVideos() {
        // Every call launches a fresh coroutine with no handle kept, so repeated refreshes or
        // retries can run side by side.
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideosCoroutine(this, null));
    }
}
