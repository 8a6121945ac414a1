/*
 * Subclass of leanback's VerticalGridView with only a context constructor and nothing added.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;

import androidx.leanback.widget.VerticalGridView;

public class CustomLiveListView extends VerticalGridView {

    public CustomLiveListView(Context context) {
        super(context);
    }
}
