// Stands in for a kotlinx.coroutines Channel as the code's copy of Compose's snapshot manager uses
// it (its trySend, under the name the code gives it): emit offers one value without suspending.
package app.async;

public interface Emitter {
    void emit(Object value);
}
