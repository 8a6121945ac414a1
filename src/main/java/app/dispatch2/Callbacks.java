/*
 * Groups two empty nested interfaces, Listener and Callback, neither with methods.
 */
package app.dispatch2;

public interface Callbacks {
    interface Listener {
    }

    interface Callback {
    }
}
