/*
 * FrameLayout subclass with only the code-only constructor, adding no behavior.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {

    public ProgressLayout(Context context) {
        super(context);
    }
}
