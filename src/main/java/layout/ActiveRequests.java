/*
 * Positions items vertically against a display and lays them out, keeping for each tracker a queue
 * of items already placed. A tracker's process walks its queue with a reused visitor that stops on
 * the new item itself, on a collision reported by willHit, or when space runs out. It then picks a
 * position and may clear the queue when fits says the position does not work. An optional verifier
 * can skip the item; otherwise it calls prepareLayout then layout, and swaps one queue entry for
 * the new item. clear sets a flag that ends any walk still running on that tracker at its next
 * step.
 */
package layout;

import model.Display;
import model.ItemCollection;
import model.LayoutItem;
import render.CanvasDisplay;
import render.ItemList;

public final class ActiveRequests {
    /**
     * primary and secondary are replaced on every initialize call, while strict and tree are
     * created only once.
     */
    public BaseTracker primary = null;
    public BaseTracker secondary = null;
    public StrictTracker strict = null;
    public TreeTracker tree = null;

    /**
     * process casts any non-null verifier to LayoutVerifier, so a verifier passed in must be of
     * that type.
     */
    public interface Verifier {}

    /**
     * process positions and lays out one item using the display passed as args; clear empties the
     * tracker's queue.
     */
    public interface Callbacks {
        void process(LayoutItem anchor, Display args, Verifier verifier);
        void clear();
    }

    public static class BaseTracker implements Callbacks {
        /**
         * Holds the results of one queue scan, which process reads back through snapshot; the same
         * instance is reused for every call.
         */
        public final class Walker extends ItemCollection.Visitor {
            public int visited = 0;
            public CanvasDisplay state;
            public LayoutItem first = null;
            public LayoutItem found = null;
            public LayoutItem anchor = null;
            public LayoutItem best = null;
            public LayoutItem target = null;
            public boolean overflow = false;
            public boolean done = false;
            public boolean matched = false;

            @Override
            public final void reset() {
                best = anchor = first = found = null;
                visited = 0;
                matched = done = overflow = false;
            }

            // Returns 1 to stop the iteration, 0 to continue it
            @Override
            public final int accept(Object object) {
                LayoutItem item = (LayoutItem) object;
                // A clear issued during the walk ends it at the next item.
                if (BaseTracker.this.cleared) return 1;

                visited++;
                // Meeting the item being placed ends the scan with done set and no anchor.
                if (item == target) {
                    found = item;
                    anchor = null;
                    done = true;
                    matched = false;
                    return 1;
                }

                // first keeps the earliest item reached that is not the target.
                if (first == null) first = item;

                // Stops when the target, stacked at this item's top, would pass the display
                // bottom; e.g. top 90 plus height 20 is 110, above height 100, so overflow is set.
                float stepReach = target.height;
                float itemReach = item.getTop();
                if (itemReach + stepReach > state.height) {
                    overflow = true;
                    return 1;
                }

                // best keeps the item with the smallest right edge; with >= a later item wins a
                // tie.
                if (best == null || best.getRight() >= item.getRight()) {
                    best = item;
                }

                // A collision records the item as anchor and continues, so anchor ends as the last
                // colliding item in a run.
                matched = com.bumptech.glide.Callback.willHit(state, item, target, target.duration.value, target.timer.time);
                if (matched) {
                    anchor = item;
                    return 0;
                }

                // The first item that does not collide ends the walk.
                found = item;
                return 1;
            }

            /**
             * Copies the scan results into a new Snapshot so they survive the next reuse of the
             * walker.
             */
            public final Snapshot snapshot() {
                Snapshot out = new Snapshot();
                out.visited = visited;
                out.first = found;
                out.found = first;
                out.anchor = anchor;
                out.best = best;
                out.hit = overflow;
                out.overflow = done;
                out.done = matched;
                return out;
            }
        }

        /**
         * Items currently placed by this tracker; after a layout one entry may be removed and the
         * new item added.
         */
        public ItemList queue = new ItemList(1, false);
        /**
         * Set by clear and reset when a walk starts; the walker reads it to stop early.
         */
        public boolean cleared = false;
        public Walker walker = new Walker();

        @Override
        public void process(LayoutItem anchor, Display args, Verifier verifier) {
            // Expired items are neither laid out nor queued.
            if (anchor.isExpired()) return;
            CanvasDisplay passState = (CanvasDisplay) args;
            passState.refresh();
            int count = 0;
            float scoreLimit = 0;
            // A shown item skips the walk, is laid out at 0 with count 0 and is not added to the
            // queue.
            boolean noTarget = anchor.isShown();
            int lineCount = 1;
            boolean solved = !noTarget && !queue.isEmpty();
            LayoutItem activeEntry = null;
            // Gap left below a colliding item when stacking under it.
            int threshold = passState.config.margin;
            boolean needsClear;

            if (!noTarget) {
                cleared = false;
                Walker finder = walker;
                finder.state = passState;
                finder.target = anchor;
                queue.forEach(finder);
                Snapshot stats = finder.snapshot();
                int visited = stats.visited;
                LayoutItem startItem = stats.first;
                LayoutItem endItem = stats.found;
                LayoutItem midItem = stats.anchor;
                LayoutItem bestItem = stats.best;
                boolean overflow = stats.hit;
                noTarget = stats.overflow;
                solved = stats.done;
                boolean sawTail;
                float candidate;

                // The branches are tried in order: a colliding item places the new one below it
                // plus the margin, else at the first item's top; the first item is replaced unless
                // it is the anchor itself.
                if (startItem != null) {
                    if (midItem != null) candidate = midItem.getBottom() + threshold;
                    else candidate = startItem.getTop();

                    if (startItem == anchor) {
                        activeEntry = null;
                    } else {
                        activeEntry = startItem;
                        noTarget = false;
                    }
                    sawTail = true;
                } else if (overflow && bestItem != null) {
                    candidate = bestItem.getTop();
                    sawTail = false;
                    noTarget = false;
                } else if (midItem != null) {
                    candidate = midItem.getBottom() + threshold;
                    activeEntry = null;
                    solved = false;
                    sawTail = true;
                } else if (endItem == null) {
                    passState.refresh();
                    candidate = scoreLimit;
                    activeEntry = null;
                    sawTail = true;
                } else {
                    // Otherwise the item takes the recorded item's top and replaces it in the
                    // queue.
                    candidate = endItem.getTop();
                    activeEntry = endItem;
                    sawTail = true;
                    noTarget = false;
                }

                if (sawTail) {
                    // A true result from fits means the candidate is rejected: the queue is
                    // cleared and the item is placed at 0.
                    needsClear = this.fits(anchor, passState, candidate, endItem);
                } else {
                    needsClear = false;
                }

                if (needsClear) {
                    passState.refresh();
                    candidate = scoreLimit;
                    solved = true;
                } else if (activeEntry != null) {
                    // The count passed to the verifier is the number of items visited, one fewer
                    // when an entry will be replaced; e.g. 3 visited with a replacement gives 2.
                    lineCount = visited - 1;
                } else {
                    lineCount = visited;
                }

                passState.refresh();
                // A final position of exactly 0 makes the item join the queue whatever the scan
                // reported.
                if (candidate == scoreLimit) {
                    noTarget = false;
                }
                scoreLimit = candidate;
                count = lineCount;
            } else {
                needsClear = false;
            }

            // A skip from the verifier means no clear, no layout and no queue change.
            if (verifier == null || !((LayoutVerifier) verifier).shouldSkip(anchor, count, solved)) {
                if (needsClear) this.clear();

                anchor.prepareLayout();
                anchor.layout(passState, scoreLimit);
                if (!noTarget) {
                    // The replaced entry leaves and the new item joins, so a replacement keeps the
                    // queue size unchanged.
                    queue.remove(activeEntry);
                    queue.add(anchor);
                }
            }
        }

        @Override
        public void clear() {
            // The flag also stops a walk in progress on this tracker.
            cleared = true;
            queue.clear();
        }

        /**
         * True when the position is negative, when the trail item's top is below 0, or when the
         * item would pass the bottom; e.g. score 90, height 20, display 100 gives true.
         */
        public boolean fits(LayoutItem anchor, Display args, float score, LayoutItem trail) {
            CanvasDisplay local = (CanvasDisplay) args;
            local.refresh();
            return score < 0 || trail != null && trail.getTop() > 0.0F
                    || score + anchor.height > local.height;
        }
    }

    /**
     * Only a bottom overflow counts here; negative scores and the trail item are ignored.
     */
    public static class StrictTracker extends BaseTracker {
        @Override
        public boolean fits(LayoutItem anchor, Display args, float score, LayoutItem trail) {
            return score + anchor.height > ((CanvasDisplay) args).height;
        }
    }

    /**
     * Places items upward from the bottom edge: each collision moves the candidate top above the
     * colliding item.
     */
    public static final class TreeTracker extends StrictTracker {
        public final class Cursor extends ItemCollection.Visitor {
            public int visited = 0;
            public CanvasDisplay state;
            public LayoutItem found = null;
            public LayoutItem first = null;
            public LayoutItem anchor = null;
            public boolean hit = false;
            /**
             * Running candidate top, set by process before the walk and read back after it.
             */
            public float limit;

            @Override
            public final void reset() {
                // anchor, state and limit are left alone, because process sets them before each
                // walk.
                first = found = null;
                visited = 0;
                hit = false;
            }

            // Returns 1 to stop the iteration, 0 to continue it
            @Override
            public final int accept(Object object) {
                LayoutItem item = (LayoutItem) object;
                if (TreeTracker.this.cleared) return 1;

                visited++;
                // Reaching the item being placed stops the walk with no nearest item.
                if (item == anchor) {
                    first = null;
                    hit = false;
                    return 1;
                }

                // The first item visited is kept as found, and the walk stops there unless its
                // bottom sits exactly on the display's bottom edge.
                if (found == null) {
                    found = item;
                    if (item.getBottom() != state.height) return 1;
                }

                float stepLimit = limit;
                state.refresh();
                // A negative limit means no room is left, so the walk stops with no nearest item.
                if (stepLimit < 0) {
                    first = null;
                } else {
                    hit = com.bumptech.glide.Callback.willHit(state, item, anchor, anchor.duration.value, anchor.timer.time);
                    if (hit) {
                        // Moves the limit above the colliding item by the margin and continues;
                        // e.g. top 200, margin 4, height 30 gives 166.
                        limit = item.getTop() - state.config.margin - anchor.height;
                        return 0;
                    }

                    // An item that does not collide becomes the nearest entry and ends the walk.
                    first = item;
                }
                return 1;
            }

            public final Snapshot snapshot() {
                Snapshot out = new Snapshot();
                out.visited = visited;
                out.found = found;
                out.nearest = first;
                out.done = hit;
                return out;
            }
        }

        public Cursor cursor = new Cursor();
        public ItemList treeQueue = new ItemList(2, false);

        @Override
        public final void process(LayoutItem anchor, Display args, Verifier verifier) {
            if (anchor.isExpired()) return;

            boolean pinned = anchor.isShown();
            // A shown item keeps its current top and is not walked or queued.
            float scoreLimit = pinned ? anchor.getTop() : -1.0F;
            int count = 1;
            boolean trim = false;
            boolean solved = !pinned && !treeQueue.isEmpty();
            CanvasDisplay walkState = (CanvasDisplay) args;
            walkState.refresh();
            // Without a known position the item is placed against the bottom edge
            if (scoreLimit < 0) {
                scoreLimit = walkState.height - anchor.height;
            }
            LayoutItem last = null;

            if (!pinned) {
                cleared = false;
                Cursor finder = cursor;
                // The walk starts from the bottom placement, and the cursor raises it once per
                // collision.
                finder.limit = scoreLimit;
                finder.state = walkState;
                finder.anchor = anchor;
                treeQueue.forEach(finder);
                Snapshot stats = finder.snapshot();
                scoreLimit = finder.limit;
                int visited = stats.visited;
                LayoutItem first = stats.found;
                last = stats.nearest;
                pinned = stats.overflow;
                solved = stats.done;
                // A true result resets the item to the bottom edge and clears the queue, unless
                // the verifier skips the item.
                trim = this.fits(anchor, walkState, scoreLimit, first);
                if (trim) {
                    scoreLimit = walkState.height - anchor.height;
                    solved = true;
                } else {
                    walkState.refresh();
                    // Finding a non-negative position clears solved.
                    if (scoreLimit >= 0) solved = false;
                    // The count is the number of items visited, one fewer when a nearest entry
                    // will be replaced.
                    if (last != null) count = visited - 1;
                    else count = visited;
                }
            } else {
                count = 0;
            }

            // A skip returns before the clear, the layout and any queue change.
            if (verifier != null && ((LayoutVerifier) verifier).shouldSkip(anchor, count, solved)) return;

            if (trim) clear();

            anchor.prepareLayout();
            anchor.layout(walkState, scoreLimit);
            if (!pinned) {
                // The nearest entry is replaced by the item just laid out.
                treeQueue.remove(last);
                treeQueue.add(anchor);
            }
        }

        @Override
        public final void clear() {
            cleared = true;
            treeQueue.clear();
        }

        @Override
        public final boolean fits(LayoutItem anchor, Display args, float score, LayoutItem trail) {
            CanvasDisplay local = (CanvasDisplay) args;
            local.refresh();
            return score < 0 || trail != null && trail.getBottom() != local.height;
        }
    }

    /**
     * Shared result record; each visitor's snapshot fills only some of these fields, and the rest
     * keep their defaults.
     */
    public static final class Snapshot {
        public int visited = 0;
        public LayoutItem first = null;
        public LayoutItem found = null;
        public LayoutItem anchor = null;
        public LayoutItem best = null;
        public LayoutItem nearest = null;
        public boolean hit = false;
        public boolean overflow = false;
        public boolean done = false;
    }

    /**
     * Starts with a BaseTracker in primary and secondary.
     */
    public ActiveRequests() {
        initialize(false);
    }

    /**
     * Clears each tracker that exists, which also stops any walk running on it.
     */
    public final void clearAll() {
        if (this.primary != null) this.primary.clear();
        if (this.secondary != null) this.secondary.clear();
        if (this.strict != null) this.strict.clear();
        if (this.tree != null) this.tree.clear();
    }

    /**
     * With redirect true, primary and secondary become TreeTrackers; calling again drops their old
     * queues, while existing strict and tree trackers are kept.
     */
    public final void initialize(boolean redirect) {
        if (redirect) {
            this.primary = new TreeTracker();
            this.secondary = new TreeTracker();
        } else {
            this.primary = new BaseTracker();
            this.secondary = new BaseTracker();
        }
        if (this.strict == null) this.strict = new StrictTracker();
        if (this.tree == null) this.tree = new TreeTracker();
    }
}
