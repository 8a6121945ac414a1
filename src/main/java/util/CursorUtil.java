/*
 * Wraps Cursor column lookups. The plain lookup returns -1 for a missing column, and the other one
 * throws IllegalArgumentException.
 */
package util;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
