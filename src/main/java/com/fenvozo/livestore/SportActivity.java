/*
 * Shows a web page in a transparent WebView and lets that page's script open a live search screen
 * through a bridge object named Android. Back presses step back within the page while its URL
 * holds #modal, and otherwise close the screen.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {
    public WebView webView;
    private void goToSearchActivity(String searchKey) {
        Intent searchIntent = new Intent(this, SearchActivity.class);
        // Flags the search as live, and search_key carries the text passed in from the page.
        searchIntent.putExtra("is_live", true);
        searchIntent.putExtra("search_key", searchKey);
        startActivity(searchIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvozo.liveskyicons.R.layout.activity_sport);

        webView = findViewById(com.fenvozo.liveskyicons.R.id.webview_sport);
        // The page reaches this activity's annotated methods as Android.methodName(...).
        webView.addJavascriptInterface(this, "Android");

        webView.loadUrl("https://sports.example/live/sport.php");
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        String currentURL = webView.getUrl();
        Log.d(currentURL, currentURL);
        // A URL such as .../sport.php#modal makes back step through WebView history instead of
        // leaving the activity.
        if (currentURL.contains("#modal")) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // Called from the page's JavaScript; opens a live search for the given key.
    @JavascriptInterface
    public void showToast(String searchKey) {
        goToSearchActivity(searchKey);
    }
}
