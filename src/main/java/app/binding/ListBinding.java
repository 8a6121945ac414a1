/*
 * Wraps a single value in a nested Item holder that is fixed at construction.
 */
package app.binding;

public final class ListBinding {

    public static final class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }
}
