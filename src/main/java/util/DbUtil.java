/*
 * Runs a query on the readable database through a cursor factory. The factory binds the query's
 * arguments to the compiled program before building the cursor, so no selection arguments are
 * passed separately.
 */
package util;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import database.AppDatabase;
import database.RoomSqlQuery;

public final class DbUtil {
    public static Cursor query(AppDatabase db, RoomSqlQuery query) {
        return db.getReadableDatabase().rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
