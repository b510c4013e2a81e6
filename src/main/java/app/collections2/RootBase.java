/*
 * Plain class with an int constructor and a no-argument constructor, neither doing work.
 */
package app.collections2;

public class RootBase
{
    public RootBase(final int n) {
    }

    public RootBase() {
    }
}
