/*
 * Declares History lookups and deletions keyed by type, or by type and key, as abstract methods
 * for a subclass to implement.
 */
package app.db.live;

import com.fongmi.android.tv.bean.History;

import java.util.List;

public abstract class HistoryDao extends android.support.v4.media.BaseDao {
    public abstract History find(int type, String key);

    public abstract List<History> findAllByType(int type);

    public abstract void deleteByType(int type);

    public abstract void deleteByTypeAndKey(int type, String key);

    public abstract List<History> findAllByTypeAndKey(int type, String key);
}
