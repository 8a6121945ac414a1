package app.db.live;

import com.fongmi.android.tv.bean.Site;

public abstract class BaseDao extends android.support.v4.media.oOoOoOoOoOoOoO0o_2 {
    public abstract Site findByKey(String key);
}
