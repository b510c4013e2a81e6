/*
 * Declares an empty final class with no fields or methods.
 */
package app.holders;

public final class PlaceholderState {
}
