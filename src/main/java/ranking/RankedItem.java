/*
 * Immutable holder for one integer score, fixed at construction.
 */
package ranking;

public final class RankedItem {
    public final int score;

    public RankedItem(int score) {
        this.score = score;
    }
}
