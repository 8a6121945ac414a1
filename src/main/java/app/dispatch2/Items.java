/*
 * Declares the empty nested Item interface that Receiver's methods take.
 */
package app.dispatch2;

public interface Items {
    interface Item {
    }
}
