/*
 * Search screen that creates two separate WordAdapter instances on creation and exposes them as
 * public fields for other code to fill. WordCallback only keeps the activity it was built for, so
 * its receiver can reach both adapters.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import adapter.WordAdapter;

public class SearchActivity extends FragmentActivity {

    public WordAdapter wordAdapter;
    public WordAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordAdapter = new WordAdapter();
        adapter = new WordAdapter();
    }

    /** Receives the suggested words for this screen. */
    public static class WordCallback {
        public final SearchActivity activity;

        public WordCallback(SearchActivity activity) {
            this.activity = activity;
        }
    }
}
