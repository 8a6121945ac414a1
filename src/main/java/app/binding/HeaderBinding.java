/*
 * Declares an empty abstract generic class with one type parameter and no members.
 */
package app.binding;

public abstract class HeaderBinding<T> {
}
