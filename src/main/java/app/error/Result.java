/*
 * Declares an empty final class that has no fields or methods.
 */
package app.error;

public final class Result {
}
