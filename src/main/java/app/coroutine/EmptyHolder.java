/*
 * Holds one shared, stateless instance in a public static field.
 */
package app.coroutine;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
