/*
 * TextView subclass with only the context constructor and no added behaviour.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.TextView;

public class CustomUpDownView extends TextView {

    public CustomUpDownView(Context context) {
        super(context);
    }
}
