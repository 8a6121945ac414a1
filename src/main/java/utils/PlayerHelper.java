package utils;

import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

public final class PlayerHelper {

    // Shows the time played since the view's first update (kept in its tag) as h:mm:ss.
    public static void update(TextView view) {
        long now = SystemClock.uptimeMillis();
        if (view.getTag() == null) view.setTag(now);
        long s = (now - (Long) view.getTag()) / 1000;
        view.setText(String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }
}
