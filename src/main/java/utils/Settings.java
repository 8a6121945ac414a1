/*
 * Reads display settings from preferences with defaults: background 1, scale 0, and false for
 * invert and change when unset.
 */
package utils;

import store.Prefs;

public final class Settings {

    public static int getBackground() {
        return Prefs.getInt("background", 1);
    }

    public static int getScale() {
        return Prefs.getInt("scale", 0);
    }

    public static boolean isInvert() {
        return Prefs.getBoolean("invert", false);
    }

    public static boolean isChange() {
        return Prefs.getBoolean("change", false);
    }
}
