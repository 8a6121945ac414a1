/*
 * Declares a single abstract lookup that returns the Live for a given name.
 */
package app.db.live;

import com.fongmi.android.tv.bean.Live;

public abstract class LiveDao extends android.support.v4.media.BaseDao {
    public abstract Live getLive(String name);
}
