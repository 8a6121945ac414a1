/*
 * Maps a Download entity onto an update that rewrites all six columns of the row matched by id.
 * bind fills placeholders 1 to 6 with the new values and placeholder 7 with the id used in the
 * WHERE clause.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Download;

import sqlite.SqlStatement;
import database.EntityAdapter;
import database.AppDatabase;

public final class DownloadUpdateAbortAdapter extends EntityAdapter {
  public DownloadUpdateAbortAdapter(final AppDatabase db) {
    super(db, 0);
  }

  @Override
  public final String createQuery() {
    // OR ABORT: if the update violates a constraint, SQLite aborts this statement, undoes its
    // changes and reports an error.
    return "UPDATE OR ABORT `Download` SET `id` = ?,`vodPic` = ?,`vodName` = ?,`url` = ?,`header` = ?,`createTime` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SqlStatement statement, final Object item) {
    final Download entity = (Download) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getVodPic() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getVodPic());
    }
    if (entity.getVodName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getVodName());
    }
    if (entity.getUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getUrl());
    }
    if (entity.getHeader() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getHeader());
    }
    // createTime goes through bindLong with no null check.
    statement.bindLong(6, entity.getCreateTime());
    // The id is bound again for the WHERE match; since both come from the same getter, the row
    // keeps its id, and a null id matches no row.
    if (entity.getId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getId());
    }
  }
}
