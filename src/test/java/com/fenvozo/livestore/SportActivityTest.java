/*
 * Robolectric tests that check SportActivity's starting WebView URL, that back-press while on a
 * "#modal" URL keeps the activity open, and that showToast starts an activity carrying the given
 * text as "search_key".
 */
package com.fenvozo.livestore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a freshly created activity.
     */
    private final SportActivity activity = Robolectric.setupActivity(SportActivity.class);

    @Test
    public void loadsLivePage() {
        assertEquals("https://sports.example/live/sport.php", activity.webView.getUrl());
    }

    @Test
    public void backClosesModalFirst() {
        // The first back press, made on a "#modal" URL, must leave the activity open. The second,
        // made after loading the plain page, finishes it.
        activity.webView.loadUrl("https://sports.example/#modal");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.webView.loadUrl("https://sports.example/");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showToastOpensLiveSearch() {
        activity.showToast("goal");
        // If no activity was started, getNextStartedActivity returns null and this line fails with
        // an exception rather than an assertion message.
        assertEquals("goal", shadowOf(activity).getNextStartedActivity().getStringExtra("search_key"));
    }
}
