/*
 * Declares an empty interface that contains one nested, empty Callback interface.
 */
package app.binding;

public interface Sink {

    interface Callback {
    }
}
