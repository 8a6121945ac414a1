/*
 * Supplies a shared SQL statement that deletes every Config row whose type equals the single bound
 * parameter.
 */
package app.db.live;

import database.AppDatabase;
import database.SharedStatement;

public final class ConfigDeleteByType extends SharedStatement {
    public ConfigDeleteByType(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Config WHERE type = ?";
    }
}
