/*
 * EditText subclass that adds nothing beyond the code-only constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.EditText;

public class CustomEditText extends EditText {

    public CustomEditText(Context context) {
        super(context);
    }
}
