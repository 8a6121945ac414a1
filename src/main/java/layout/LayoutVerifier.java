package layout;

import model.LayoutItem;

/** Keeps items off the display past a number of lines. */
public class LayoutVerifier implements ActiveRequests.Verifier {
    public final int maxLines;

    public LayoutVerifier(int maxLines) {
        this.maxLines = maxLines;
    }

    // count: the lines above the item
    public boolean shouldSkip(LayoutItem item, int count, boolean solved) {
        // item and solved are ignored. With maxLines 3, counts 0 to 2 are shown and 3 onward are
        // skipped.
        return count >= maxLines;
    }
}
