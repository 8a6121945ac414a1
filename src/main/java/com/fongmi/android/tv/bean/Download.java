/*
 * Describes one download: the title, picture, url and header are fixed at creation, the id is set
 * later, and the creation time is stamped at construction but can be replaced.
 */
package com.fongmi.android.tv.bean;

public class Download {
    /**
     * Null until setId is called, because the constructor does not assign it.
     */
    private String id;
    private final String vodName;
    private final String vodPic;
    private final String url;
    private final String header;
    private long createTime;

    public Download(String vodName, String vodPic, String url, String header) {
        this.vodName = vodName;
        this.vodPic = vodPic;
        this.url = url;
        this.header = header;
        // Stamped now, in milliseconds since the epoch; setCreateTime may replace it.
        this.createTime = System.currentTimeMillis();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getUrl() {
        return url;
    }

    public String getHeader() {
        return header;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
