/*
 * FrameLayout subclass with only the code-only constructor and no behavior.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomSeekView extends FrameLayout {

    public CustomSeekView(Context context) {
        super(context);
    }
}
