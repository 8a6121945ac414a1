/*
 * Immutable record of a kept item: its key, site name, video name, picture, creation time, type
 * and cid. The constructor fixes all of them, and only getters are exposed.
 */
package com.fongmi.android.tv.bean;

public class Keep {
    private final String key;
    private final String siteName;
    private final String vodName;
    private final String vodPic;
    /**
     * Supplied by the caller rather than stamped here, unlike Download's creation time.
     */
    private final long createTime;
    private final int type;
    private final int cid;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public Keep(String key, String siteName, String vodName, String vodPic, long createTime, int type, int cid) {
        this.key = key;
        this.siteName = siteName;
        this.vodName = vodName;
        this.vodPic = vodPic;
        this.createTime = createTime;
        this.type = type;
        this.cid = cid;
    }

    public String getKey() {
        return key;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public int getCid() {
        return cid;
    }
}
