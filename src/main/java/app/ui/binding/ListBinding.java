/*
 * Declares an empty final class, without any fields or methods.
 */
package app.ui.binding;

public final class ListBinding {
}
