/*
 * Joins two strings with plain concatenation, so a null argument becomes the text null.
 */
package android.support.v4.media;

// String join.
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
