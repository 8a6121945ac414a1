/*
 * Checked exception that is final and is built either with no cause or wrapping another exception
 * as its cause.
 */
package app.error;

public final class AppException extends Exception {

    public AppException() {}

    public AppException(Exception e) {
        super(e);
    }
}
