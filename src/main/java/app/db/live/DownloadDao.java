/*
 * Abstract Download data access: fetch all rows, clear the table, or delete one row by key.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Download;

import java.util.List;

public abstract class DownloadDao extends android.support.v4.media.BaseDao {
    public abstract List<Download> getAll();

    public abstract void deleteAll();

    public abstract void deleteByKey(String key);
}
