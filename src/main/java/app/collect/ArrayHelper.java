package app.collect;

public final class ArrayHelper {

    public static final class Sizer {

        // Grows an array's capacity by half (as Guava's builders do), to at least minCapacity.
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            return capacity < 0 ? Integer.MAX_VALUE : capacity;
        }
    }
}
