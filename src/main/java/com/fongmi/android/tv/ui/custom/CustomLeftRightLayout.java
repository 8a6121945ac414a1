/*
 * LinearLayout subclass with only the context constructor and no added behaviour.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.LinearLayout;

public class CustomLeftRightLayout extends LinearLayout {

    public CustomLeftRightLayout(Context context) {
        super(context);
    }
}
