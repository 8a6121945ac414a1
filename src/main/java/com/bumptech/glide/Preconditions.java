package com.bumptech.glide;

// Argument checks.
public final class Preconditions {

    // Refuses a negative value of the named argument.
    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        // Returns the value unchanged, so the check can be used inline in an assignment.
        return value;
    }
}
