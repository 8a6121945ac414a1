package app.impl;

import com.fongmi.android.tv.bean.Sub;

// Takes the subtitle that the user picked.
public interface SubtitleCallback {

    void setSubtitle(Sub sub);
}
