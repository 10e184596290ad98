/*
 * Shows a screen titled with the text passed in the "search_key" intent extra.
 */
package com.fenvozo.livestore.activities;

import android.app.Activity;
import android.os.Bundle;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("search_key"));
    }
}
