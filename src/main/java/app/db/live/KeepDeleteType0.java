/*
 * Supplies a shared statement with no parameters that deletes every Keep row of type 0, whatever
 * its cid or key.
 */
package app.db.live;

import database.AppDatabase;
import database.SharedStatement;

public final class KeepDeleteType0 extends SharedStatement {
    public KeepDeleteType0(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Keep WHERE type = 0";
    }
}
