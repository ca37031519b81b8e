/*
 * Tests the chart list and its detail page against a signed-in TestBackend. ChartsActivity loads
 * one tab's rows, switches tabs and opens ChartDetailActivity with a row's extras. When the server
 * cannot be reached, it recovers through the error state's retry button. ChartDetailActivity
 * builds the chart URL from those extras and loads it in its WebView. Lists are measured and laid
 * out by hand at 1080 by 1920 so that their first child exists to be clicked.
 */
package com.zalvetia.app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.zalvetia.app.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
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

    @Test
    public void tabsLoadAndRowOpensDetail() {
        ChartsActivity a = Robolectric.buildActivity(ChartsActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChartsActivity.class).putExtra("tab", "GALI")).setup().get();
        // The tab extra is given as GALI and stored as gali, so the extra is matched without
        // regard to case.
        assertEquals("gali", a.selectedTab);
        TestBackend.waitUntil(() -> a.b.rvList.getVisibility() == View.VISIBLE && a.b.rvList.getAdapter().getItemCount() == 1);
        a.b.tabMain.performClick();
        TestBackend.waitUntil(() -> a.b.rvList.getVisibility() == View.VISIBLE && a.b.rvList.getAdapter().getItemCount() == 2);
        // An explicit measure and layout binds the visible rows, so getChildAt(0) returns a real
        // row.
        a.b.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        a.b.rvList.layout(0, 0, 1080, 1920);
        // The Jodi button of the first main row passes type main, game id 101, the game name and
        // view jodi to the detail screen.
        a.b.rvList.getChildAt(0).findViewById(com.zalvetia.app.R.id.btnJodi).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChartDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("main", next.getStringExtra("type"));
        assertEquals(101, next.getIntExtra("game_id", 0));
        assertEquals("Kalyan", next.getStringExtra("game_name"));
        assertEquals("jodi", next.getStringExtra("view"));
    }

    @Test
    public void badServerShowsErrorAndRetryLoads() {
        String good = backend.baseUrl();
        // Port 1 on loopback is expected to refuse the connection, so the first load fails and the
        // error state shows. The working base URL is restored before retry is clicked.
        com.zalvetia.app.ZalveTiaApp.getContainer().getPrefs().setBaseUrl("http://127.0.0.1:1/");
        ChartsActivity a = Robolectric.buildActivity(ChartsActivity.class).setup().get();
        TestBackend.waitUntil(() -> a.b.stateError.getRoot().getVisibility() == View.VISIBLE);
        com.zalvetia.app.ZalveTiaApp.getContainer().getPrefs().setBaseUrl(good);
        a.b.stateError.btnStateAction.performClick();
        TestBackend.waitUntil(() -> a.b.rvList.getVisibility() == View.VISIBLE);
        assertTrue(a.b.stateError.getRoot().getVisibility() == View.GONE);
    }

    @Test
    public void detailLoadsChartPageAndEmptyWithoutGame() {
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChartDetailActivity.class)
                .putExtra("type", "main").putExtra("game_id", 101).putExtra("game_name", "Kalyan").putExtra("view", "jodi");
        ChartDetailActivity a = Robolectric.buildActivity(ChartDetailActivity.class, in).setup().get();
        // The title is the game name in upper case, then the view capitalised, then Chart.
        assertEquals("KALYAN Jodi Chart", a.b.tvTitle.getText().toString());
        // Trailing slashes are stripped from the base URL, so the expected URL has one slash
        // before chartnew and app=1 after the three extras.
        String base = backend.baseUrl().replaceAll("/+$", "");
        assertEquals(base + "/chartnew?type=main&game_id=101&view=jodi&app=1", shadowOf(a.b.chartWebView).getLastLoadedUrl());
        assertEquals(View.GONE, a.b.tvEmpty.getVisibility());

        // Without extras no URL is loaded and the empty text shows instead.
        ChartDetailActivity none = Robolectric.buildActivity(ChartDetailActivity.class).setup().get();
        assertEquals(View.VISIBLE, none.b.tvEmpty.getVisibility());
        assertEquals(null, shadowOf(none.b.chartWebView).getLastLoadedUrl());
    }
}
