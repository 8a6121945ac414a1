/*
 * Keeps layout items in a list sorted by their top, ascending unless order is 2, which sorts
 * descending. Insertion places each item in order as it is added, so reads need no sorting. Visits
 * run front to back until the visitor asks to stop.
 */
package render;

import java.util.ArrayList;
import java.util.List;

import model.ItemCollection;
import model.LayoutItem;

/** Items ordered by their top: 1 top-down, 2 bottom-up. */
public class ItemList implements ItemCollection {
    private final List<LayoutItem> items = new ArrayList<>();
    private final int order;
    private final boolean duplicates;

    public ItemList(int order, boolean duplicates) {
        this.order = order;
        this.duplicates = duplicates;
    }

    @Override
    public void forEach(Visitor visitor) {
        // The visitor is reset before each pass so that no state carries over from an earlier
        // pass.
        visitor.reset();
        for (LayoutItem item : items) {
            // A return of 1 from accept ends the pass early.
            if (visitor.accept(item) == 1) break;
        }
    }

    // Without duplicates an item added again moves to its new place
    public void add(LayoutItem item) {
        // Removes the first equal entry, so re-adding an item moves it rather than listing it
        // twice.
        if (!duplicates) items.remove(item);
        int i = 0;
        while (i < items.size() && !before(item, items.get(i))) i++;
        items.add(i, item);
    }

    private boolean before(LayoutItem a, LayoutItem b) {
        // Any order value other than 2 gives ascending tops.
        return order == 2 ? a.getTop() > b.getTop() : a.getTop() < b.getTop();
    }

    public void remove(LayoutItem item) {
        items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
