/*
 * Feedback form with five tappable stars, a back button and a submit button, each wired to a
 * listener that holds this activity. After wiring, onCreate launches FeedbackLoadCoroutine with
 * the activity. rating starts at 0 and comment empty.
 */
package com.zalvetia.app.ui.content;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvetia.app.databinding.ActivityFeedbackBinding;
import com.bumptech.glide.d_2;


import base.BaseActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import screens.FeedbackClickListener;
import screens.FeedbackLoadCoroutine;
import screens.StarClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Feedback screen with a five-star rating. */
public final class FeedbackActivity extends BaseActivity {

    public ActivityFeedbackBinding b;
    public List<TextView> starViews;
    public String comment = "";
    public int rating = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // Star order is fixed from star1 to star5, so each index passed below is zero-based, e.g.
        // star3 gets 2.
        starViews = CollectionsKt.listOf(new TextView[]{b.star1, b.star2, b.star3, b.star4, b.star5});
        int i = 0;
        for (Object starObj : starViews) {
            // A per-iteration copy of the index is taken before the counter advances.
            final int idx = i;
            i++;
            ((TextView) starObj).setOnClickListener(new StarClickListener(this, idx, 0));
        }
        // Back and submit share FeedbackClickListener, told apart only by its second argument.
        b.btnBack.setOnClickListener(new FeedbackClickListener(this, 0));
        b.btnSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
        BuildersKt.launch(d_2.q(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackLoadCoroutine(this, null));
    }

    public static final int DEFAULT_FLAG = 0;
}
