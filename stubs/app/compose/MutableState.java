// Stands in for androidx.compose.runtime.MutableState (Compose is not served here): a value holder
// whose readers see each value set.
package app.compose;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
