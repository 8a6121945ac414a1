package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.ImageView;

// Mic button of voice search: active once the record-audio permission is granted.
public class CustomMic extends ImageView {

    public CustomMic(Context context) {
        super(context);
    }

    public static void onPermissionResult(CustomMic mic, boolean granted) {
        mic.setActivated(granted);
    }
}
