package compare;

import java.util.Comparator;

import com.google.common.collect.ComparisonChain;

// A comparison chain on Guava's ComparisonChain: the first comparison that is not a tie decides.
public final class CompareChain {
    public static final CompareChain START = new CompareChain(ComparisonChain.start());
    public final ComparisonChain chain;

    public CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    // Goes on with a comparison already made: only the sign of the result counts.
    public final CompareChain classify(int result) {
        return new CompareChain(this.chain.compare(result, 0));
    }

    public final CompareChain compare(int left, int right) {
        return new CompareChain(this.chain.compare(left, right));
    }

    public final <T> CompareChain compare(T left, T right, Comparator<T> comparator) {
        return new CompareChain(this.chain.compare(left, right, comparator));
    }

    public final CompareChain thenCompare(Comparable<?> left, Comparable<?> right) {
        return new CompareChain(this.chain.compare(left, right));
    }

    public final int result() {
        return this.chain.result();
    }
}
