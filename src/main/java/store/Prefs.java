/*
 * Static access to the app's private shared preferences file, named from the package name plus
 * "_preferences". Every call looks up the preferences again through the application instance.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

public final class Prefs {

    private static SharedPreferences prefs() {
        return App.get().getSharedPreferences(App.get().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    // The values put are ints and booleans.
    public static void put(String key, Object value) {
        // Boolean values are stored as booleans. Anything else is cast to Integer, so a value of
        // another type throws ClassCastException. apply() writes asynchronously.
        if (value instanceof Boolean) prefs().edit().putBoolean(key, (Boolean) value).apply();
        else prefs().edit().putInt(key, (Integer) value).apply();
    }
}
