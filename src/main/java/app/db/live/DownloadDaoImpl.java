/*
 * Stores and reads Download rows. Insert, update and insertOrUpdate cast the item to Download and
 * wrap the work in a transaction. The two deletes run a statement held by a query object. getAll
 * maps every row into a Download object, newest createTime first. Each statement-based method
 * acquires its statement before the transaction and releases it in an outer finally, so the
 * statement goes back even when the delete throws.
 */
package app.db.live;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Download;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlStatement;
import util.CursorUtil;
import util.DbUtil;
import database.AppDatabase;
import database.RoomSqlQuery;

public final class DownloadDaoImpl extends DownloadDao {
  public final AppDatabase db;

  public final DownloadInsertAdapter insertionAdapter;

  public final DownloadUpdateReplaceAdapter replaceAdapter;

  public final DownloadDeleteByIdQuery deleteByIdQuery;

  public final DownloadDeleteAllQuery deleteAllQuery;

  public DownloadDaoImpl(final AppDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new DownloadInsertAdapter(__db);
    this.replaceAdapter = new DownloadUpdateReplaceAdapter(__db);
    new DownloadUpdateAbortAdapter(__db);
    this.deleteByIdQuery = new DownloadDeleteByIdQuery(__db);
    this.deleteAllQuery = new DownloadDeleteAllQuery(__db);
  }

  @Override
  public final Long insert(final Object item) {
    // Any item that is not a Download fails here with ClassCastException, before a transaction is
    // opened.
    final Download download = (Download) item;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Long _result = insertionAdapter.insertAndReturnId(download);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public final void update(final Object item) {
    final Download download = (Download) item;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      replaceAdapter.handle(download);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public final void insertOrUpdate(final Object item) {
    final Download download = (Download) item;
    // Insert and update each open their own transaction inside this one. The insert attempt and
    // any following update therefore sit in one outer transaction, which is marked successful only
    // after both return.
    db.beginTransaction();
    try {
      super.insertOrUpdate(download);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public final void deleteByKey(final String key) {
    db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = deleteByIdQuery.acquire();
    int _argIndex = 1;
    // The key fills the single placeholder at index 1. A null key is bound as SQL NULL rather than
    // as a string.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteByIdQuery.release(_stmt);
    }
  }

  @Override
  public final void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteByKey, with nothing to bind.
    final SqlStatement _stmt = deleteAllQuery.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public final List<Download> getAll() {
    final String _sql = "SELECT * FROM Download ORDER BY createTime DESC";
    // The 0 tells the query it has no arguments to bind.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(db, _statement);
    try {
      // Column indexes are looked up once by name before the loop, not once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfVodPic = CursorUtil.getColumnIndex(_cursor, "vodPic");
      final int _cursorIndexOfVodName = CursorUtil.getColumnIndex(_cursor, "vodName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(_cursor, "header");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Download _item;
        final String _tmpVodPic;
        if (_cursor.isNull(_cursorIndexOfVodPic)) {
          _tmpVodPic = null;
        } else {
          _tmpVodPic = _cursor.getString(_cursorIndexOfVodPic);
        }
        final String _tmpVodName;
        if (_cursor.isNull(_cursorIndexOfVodName)) {
          _tmpVodName = null;
        } else {
          _tmpVodName = _cursor.getString(_cursorIndexOfVodName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        // The constructor takes name before picture, although the columns are read picture first.
        // The id and createTime are set afterwards through setters.
        _item = new Download(_tmpVodName,_tmpVodPic,_tmpUrl,_tmpHeader);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCreateTime;
        // createTime is read with getLong and no isNull check, unlike the string columns.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
