/*
 * Nests an empty Payload interface inside an empty Holder interface.
 */
package app.dispatch2;

public interface Payloads {
    interface Holder {
        interface Payload {
        }
    }
}
