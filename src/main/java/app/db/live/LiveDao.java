package app.db.live;

import com.fongmi.android.tv.bean.Live;

public abstract class LiveDao extends android.support.v4.media.oOoOoOoOoOoOoO0o_2 {
    public abstract Live getLive(String name);
}
