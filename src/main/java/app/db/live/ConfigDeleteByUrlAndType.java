/*
 * Supplies a shared statement that deletes Config rows matching both parameters, with url bound
 * first and type second.
 */
package app.db.live;

import database.AppDatabase;
import database.SharedStatement;

public final class ConfigDeleteByUrlAndType extends SharedStatement {
    public ConfigDeleteByUrlAndType(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Config WHERE url = ? AND type = ?";
    }
}
