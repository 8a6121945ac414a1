package android.support.v4.media;

// String join.
public final class oOo0oOo0Oo0oO0Oo_2 {
    public static String oOoOoOoOoOoOoO0o(String a, String b) {
        return a + b;
    }
}
