/*
 * Supplies SQL that deletes Download rows whose id equals one bound parameter; a null parameter
 * matches no row, so nothing is deleted.
 */
package app.db.live;

import database.SharedStatement;
import database.AppDatabase;

public final class DownloadDeleteByIdQuery extends SharedStatement {
  public DownloadDeleteByIdQuery(final AppDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM Download WHERE id = ?";
    return _query;
  }
}
