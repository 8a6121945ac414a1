package com.fongmi.android.tv.bean;

import java.util.List;

// A site's answer: the list of videos.
public final class Result {

    private final List list;

    public Result(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }
}
