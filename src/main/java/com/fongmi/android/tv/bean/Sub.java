package com.fongmi.android.tv.bean;

// A subtitle track, here one loaded from a local file.
public final class Sub {

    public final String url;

    private Sub(String url) {
        this.url = url;
    }

    public static Sub from(String path) {
        return new Sub(path);
    }
}
