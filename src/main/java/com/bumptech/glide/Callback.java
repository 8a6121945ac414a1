package com.bumptech.glide;

import android.view.View;

/** The app's callback base class; also holds the static view finder used by the bindings. */
public abstract class Callback {

    /**
     * Default no-op hooks; a subclass overrides only the outcomes it handles.
     */
    public void success() {
    }

    public void success(String result) {
    }

    public void error(String msg) {
    }

    // Finds the view with the given id in the tree under root, or null.
    public static View findChildViewById(View root, int id) {
        // findViewById also matches root itself when root carries that id.
        return root.findViewById(id);
    }

    // Danmaku hit test: true when coming would overlap shown on the display from time until shown has scrolled
    // off (both move right to left); checking both ends is enough as their distance changes linearly.
    public static boolean willHit(render.CanvasDisplay display, model.LayoutItem shown,
            model.LayoutItem coming, long duration, long time) {
        long end = shown.time + duration;
        // Once time reaches shown's end, shown has left the display and nothing can overlap it.
        if (time >= end) return false;
        return coming.leftAt(display, time) < shown.leftAt(display, time) + shown.width
                || coming.leftAt(display, end) < shown.leftAt(display, end) + shown.width;
    }
}
