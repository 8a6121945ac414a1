// Stand-in for Room's MultiInstanceInvalidationClient (obfuscated): the tracker it passes invalidations to.
package androidx.room;

public final class oOoOoOo0O0O0oO0o_2 {

    public final oOoOoOo0oOo0o0oO_2 oOo0oOo0Oo0oO0Oo;

    public oOoOoOo0O0O0oO0o_2(oOoOoOo0oOo0o0oO_2 tracker) {
        this.oOo0oOo0Oo0oO0Oo = tracker;
    }
}
