/*
 * Keeps the single application instance in a static field set by its constructor, and posts
 * runnables to the main thread through one handler.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class App extends Application {

    private static App instance;
    private final Handler handler;

    public App() {
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null until the platform constructs App, so static helpers called earlier fail.
     */
    public static App get() {
        return instance;
    }

    public static void post(Runnable runnable) {
        get().handler.post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        get().handler.postDelayed(runnable, delayMillis);
    }
}
