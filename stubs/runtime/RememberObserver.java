// Stands in for androidx.compose.runtime.RememberObserver (Compose is not served here): an object
// told when the composition remembers it, forgets it, or abandons it before it was remembered.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
