// Stand-in for Material's LinearProgressIndicator: a plain ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {

    public LinearProgressIndicator(Context context) {
        super(context);
    }
}
