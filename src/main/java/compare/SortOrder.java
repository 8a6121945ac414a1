package compare;

import java.util.Comparator;

import com.google.common.collect.Ordering;

// A sort order on Guava's Ordering, made from a comparator.
public class SortOrder<T> extends Ordering<T> {
    public final Comparator<? super T> comparator;

    public SortOrder(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T left, T right) {
        return this.comparator.compare(left, right);
    }
}
