package app.collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Arrays;
import java.util.List;

import app.item.Selection;

// Immutable lists, on Guava's ImmutableList.
public final class FrozenList {

    public static final ListIter EMPTY_ITERATOR = new ListIter(ImmutableList.of());

    // The first size elements of array as an immutable list.
    public static List<Object> asFrozenList(Object[] array, int size) {
        return ImmutableList.copyOf(Arrays.asList(array).subList(0, size));
    }

    // Read-only iterator over a list.
    public static final class ListIter extends UnmodifiableIterator<Object> {

        private final List<?> list;
        private int index;

        public ListIter(List<?> list) {
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            return index < list.size();
        }

        @Override
        public Object next() {
            return list.get(index++);
        }
    }

    public static final class Builder {

        public final ImmutableList.Builder<Selection> list = ImmutableList.builder();

        public void add(Selection selection) {
            list.add(selection);
        }
    }
}
