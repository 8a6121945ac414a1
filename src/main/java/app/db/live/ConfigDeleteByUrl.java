/*
 * Supplies a shared SQL statement that deletes every Config row whose url equals the one bound
 * parameter.
 */
package app.db.live;

import database.AppDatabase;
import database.SharedStatement;

public final class ConfigDeleteByUrl extends SharedStatement {
    public ConfigDeleteByUrl(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Config WHERE url = ?";
    }
}
