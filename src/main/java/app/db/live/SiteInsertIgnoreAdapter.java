/*
 * Supplies and binds the insert statement for a Site. Under INSERT OR IGNORE, SQLite skips a row
 * whose values would break a constraint, such as a duplicate key, instead of failing.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Site;

import database.AppDatabase;
import database.EntityAdapter;
import sqlite.SqlStatement;

public final class SiteInsertIgnoreAdapter extends EntityAdapter {
   public SiteInsertIgnoreAdapter(AppDatabase database) {
      super(database, 1);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `Site` (`key`,`searchable`,`changeable`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      Site site = (Site)entity;
      // A null field binds SQL NULL. The Integer flags are widened to long, so 1 binds as 1L.
      if (site.getKey() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, site.getKey());
      }

      if (site.getSearchable() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, site.getSearchable().intValue());
      }

      if (site.getChangeable() == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, site.getChangeable().intValue());
      }
   }
}
