package com.bumptech.glide;

// Argument checks.
public final class oOoO0o0oOo0oO0Oo {

    // Refuses a negative value of the named argument.
    public static int OoOoOo0o0OoO0oOo(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
