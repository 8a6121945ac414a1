// Stand-in for the companion of Room's MultiInstanceInvalidationClient (obfuscated): a static value it reads.
package androidx.room;

public final class oOoOoOo0O0O0oO0o_2$oOo0oOo0Oo0oO0Oo {

    public static int oOoOoOo0O0O0oO0o;
}
