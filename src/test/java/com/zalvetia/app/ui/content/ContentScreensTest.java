/*
 * Checks several content screens against a signed-in TestBackend: videos, contact channels, rates,
 * notices, referral sharing and feedback. Each test builds the screen with setup() and waits
 * through TestBackend.waitUntil for its asynchronous load to show. It then clicks views and reads
 * the started intent, the clipboard, a toast or on-screen text. row() forces a layout pass so that
 * list rows exist before they are clicked.
 */
package com.zalvetia.app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetia.app.R;
import com.zalvetia.app.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private TestBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The list is laid out at a fixed 1080 by 1920 on every call before the child at i is
     * returned. Index i is the i-th laid-out child, which equals the adapter position only while
     * the list is unscrolled.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    @Test
    public void videoTapOpensItsUrl() {
        VideosActivity a = Robolectric.buildActivity(VideosActivity.class).setup().get();
        TestBackend.waitUntil(() -> a.binding.rvList.getVisibility() == View.VISIBLE && a.binding.rvList.getAdapter().getItemCount() == 2);
        row(a.binding.rvList, 0).findViewById(R.id.btnPlay).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The play button opens the video's own URL with a plain ACTION_VIEW intent.
        assertEquals("https://www.youtube.com/watch?v=demo-single", next.getDataString());
    }

    @Test
    public void contactRowsOpenTheirChannels() {
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class).setup().get();
        TestBackend.waitUntil(() -> a.b.rvList.getAdapter() != null && a.b.rvList.getAdapter().getItemCount() == 3);
        RecyclerView rv = a.b.rvList;
        // Each contact row opens according to its channel. The first opens as a web link, the
        // second as an ACTION_DIAL tel URI built from the digits, and the third as a mailto URI.
        row(rv, 0).findViewById(R.id.llChannel).performClick();
        assertEquals("https://wa.me/919800000001", shadowOf(a).getNextStartedActivity().getDataString());
        row(rv, 1).findViewById(R.id.llChannel).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:919800000002", dial.getDataString());
        row(rv, 2).findViewById(R.id.llChannel).performClick();
        assertEquals("mailto:support@example.com", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratesListShowsEachRate() {
        RatesActivity a = Robolectric.buildActivity(RatesActivity.class).setup().get();
        TestBackend.waitUntil(() -> a.binding.rvList.getAdapter() != null && a.binding.rvList.getAdapter().getItemCount() == 7);
        // The title comes from a string resource, not from the response.
        assertEquals(a.getString(R.string.sm_games_rates), a.binding.tvTitle.getText().toString());
    }

    @Test
    public void noticesLoadAndRefreshOnlyWhileResumed() {
        // The controller is kept so the test can pause the activity. refreshJob exists while the
        // activity is resumed and is cleared to null on pause.
        org.robolectric.android.controller.ActivityController<NoticeActivity> c = Robolectric.buildActivity(NoticeActivity.class).setup();
        NoticeActivity a = c.get();
        TestBackend.waitUntil(() -> a.binding.llNotices.getChildCount() == 2);
        assertEquals("Results are declared on time. Play responsibly.",
                ((TextView) a.binding.llNotices.getChildAt(0).findViewById(R.id.tvNoticeBody)).getText().toString());
        // The support phone is taken from the loaded notices, and the support button still dials
        // it after pause.
        assertEquals("919800000002", a.supportPhone);
        assertTrue(a.refreshJob != null);
        c.pause();
        assertEquals(null, a.refreshJob);
        a.binding.btnContactSupport.performClick();
        assertEquals("tel:919800000002", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void referralCopiesAndShares() {
        ReferralActivity a = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        // The referral link arrives asynchronously. Waiting until it is non-empty makes copy and
        // share use the loaded link.
        TestBackend.waitUntil(() -> !a.referralLink.isEmpty());
        assertEquals(a.referralCode, a.binding.tvReferralCode.getText().toString());
        a.binding.btnCopy.performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(a.referralLink, cm.getPrimaryClip().getItemAt(0).getText().toString());
        a.binding.btnShare.performClick();
        // Share starts a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT, and its text must contain the link.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(a.referralLink));
    }

    @Test
    public void feedbackIsSentToTheBackend() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting before any star is chosen only shows the rating-required message.
        a.b.btnSubmit.performClick();
        assertEquals(a.getString(R.string.feedback_rating_required), a.b.tvMsg.getText().toString());
        a.b.star4.performClick();
        a.b.etComment.setText("Quick results");
        a.b.btnSubmit.performClick();
        // The thank-you text appears only after the backend replies to the submit.
        TestBackend.waitUntil(() -> "Thank you for your feedback".equals(a.b.tvMsg.getText().toString()));
        // the stand-in kept it: a new screen loads it back
        FeedbackActivity again = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // A fresh screen reads the saved feedback back, restoring rating 4 and the comment.
        TestBackend.waitUntil(() -> again.rating == 4);
        assertEquals("Quick results", again.b.etComment.getText().toString());
    }
}
