package app.db.live;

import com.fongmi.android.tv.bean.Download;

import java.util.List;

public abstract class DownloadDao2 extends android.support.v4.media.oOoOoOoOoOoOoO0o_2 {
    public abstract List<Download> getAll();

    public abstract void deleteAll();

    public abstract void deleteByKey(String key);
}
