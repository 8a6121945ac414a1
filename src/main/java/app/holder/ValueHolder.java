/*
 * A HeaderBinding over ListBinding.Item that exposes one shared default item and an inner callback
 * type with no members of its own.
 */
package app.holder;

import app.binding.HeaderBinding;
import app.binding.ListBinding;
import app.binding.Sink;

public final class ValueHolder extends HeaderBinding<ListBinding.Item> {

    // Shared item wrapping a plain placeholder object.
    public static final ListBinding.Item DEFAULT = new ListBinding.Item(new Object());

    /**
     * Non-static, so each Listener can only be created through an enclosing ValueHolder instance.
     */
    public final class Listener implements Sink.Callback {
    }

}
