/*
 * Adds to the base DAO a lookup of one Site by key.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Site;

public abstract class SiteDao extends android.support.v4.media.BaseDao {
    public abstract Site findByKey(String key);
}
