/*
 * Supplies a shared statement that deletes type-0 Keep rows whose cid and key match the two
 * parameters, with cid bound first and key second.
 */
package app.db.live;

import database.AppDatabase;
import database.SharedStatement;

public final class KeepDeleteByCidAndKey extends SharedStatement {
    public KeepDeleteByCidAndKey(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Keep WHERE type = 0 AND cid = ? AND `key` = ?";
    }
}
