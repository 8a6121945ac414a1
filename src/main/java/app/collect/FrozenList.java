package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import app.item.Selection;

// Immutable lists, on Guava's ImmutableList.
public final class FrozenList {

    // The first size elements of array as an immutable list.
    public static List<Object> asFrozenList(Object[] array, int size) {
        // Throws when size is negative or above array.length; the copy does not follow later
        // changes to array.
        return ImmutableList.copyOf(Arrays.asList(array).subList(0, size));
    }

    public static final class Builder {

        public final ImmutableList.Builder<Selection> list = ImmutableList.builder();

        public void add(Selection selection) {
            list.add(selection);
        }
    }
}
