package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.oOoOoO0oOo0oO0O0;

import adapter.WordAdapter;

public class SearchActivity extends oOoOoO0oOo0oO0O0 {

    public WordAdapter wordAdapter;
    public WordAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordAdapter = new WordAdapter();
        adapter = new WordAdapter();
    }

    /** Receives the suggested words for this screen. */
    public static class WordCallback {
        public final SearchActivity this$0;

        public WordCallback(SearchActivity this$0) {
            this.this$0 = this$0;
        }
    }
}
