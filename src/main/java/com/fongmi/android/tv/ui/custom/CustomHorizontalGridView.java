/*
 * Subclass of leanback's HorizontalGridView that offers only the context constructor and adds no
 * behaviour.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;

import androidx.leanback.widget.HorizontalGridView;

public class CustomHorizontalGridView extends HorizontalGridView {

    public CustomHorizontalGridView(Context context) {
        super(context);
    }
}
