/*
 * Supplies a shared statement that deletes type-1 Keep rows whose key equals the single bound
 * parameter. Rows of other types are left untouched.
 */
package app.db.live;

import database.AppDatabase;
import database.SharedStatement;

public final class KeepDeleteType1ByKey extends SharedStatement {
    public KeepDeleteType1ByKey(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Keep WHERE type = 1 AND `key` = ?";
    }
}
