/*
 * Mutable bean with a name and two boolean flags, boot and pass, which stay false until their
 * setters are called; it has no other logic.
 */
package com.fongmi.android.tv.bean;

public class Live {
    private String name;
    private boolean boot;
    private boolean pass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBoot() {
        return boot;
    }

    public void setBoot(boolean boot) {
        this.boot = boot;
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }
}
