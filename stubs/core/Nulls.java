// Stand-in for the engine's null check: gives the value back, or throws when it is null.
package core;

public final class Nulls {

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
