/*
 * Declares a no-argument action that implementers run through execute.
 */
package app.events2;

public interface Callback {
    void execute();
}
