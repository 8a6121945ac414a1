/*
 * Holds one config row, keyed by url and type, and stores it through the config DAO. find returns
 * the stored row, or creates, stamps and inserts a new one. update stamps the time, then inserts
 * when id is 0 and updates by id otherwise. isCache separates network URLs from all other urls.
 */
package com.fongmi.android.tv.bean;

import database.AppDatabase;

public class Config {
    /**
     * 0 means the config was never inserted, and update relies on this to choose an insert.
     */
    private int id;
    private int type;
    private long time;
    private String url;
    private String json;
    private String name;
    private String logo;
    private String home;
    private String parse;

    // The stored config for url and type, or a new one, stored.
    public static Config find(String url, int type) {
        Config item = AppDatabase.get().getConfigDao().find(url, type);
        if (item != null) return item;
        item = new Config();
        item.setUrl(url);
        item.setType(type);
        // Storing at once gives the new config its row id before it is returned.
        item.update();
        return item;
    }

    // Stores it with the time of this change; a config not yet stored gets its new row id.
    public void update() {
        setTime(System.currentTimeMillis());
        // Example: a new config with id 0 is inserted and, if the DAO returns 42, takes id 42; a
        // later update then changes row 42.
        if (id == 0) setId(AppDatabase.get().getConfigDao().insert(this).intValue());
        else AppDatabase.get().getConfigDao().update(this);
    }

    // A network url: its stored json stands for it.
    public boolean isCache() {
        return url != null && url.matches("(?i)https?://.+");
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getParse() {
        return parse;
    }

    public void setParse(String parse) {
        this.parse = parse;
    }
}
