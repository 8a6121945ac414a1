/*
 * Supplies a fixed SQL statement that removes every row from the Download table, with no
 * parameters to bind.
 */
package app.db.live;

import database.SharedStatement;
import database.AppDatabase;

public final class DownloadDeleteAllQuery extends SharedStatement {
  public DownloadDeleteAllQuery(final AppDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM Download";
    return _query;
  }
}
