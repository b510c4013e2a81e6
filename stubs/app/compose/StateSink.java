// Stands in for the state receiver of the code's copy of Compose (Compose is not served here):
// accept hands it the new state.
package app.compose;

public interface StateSink {
    void accept(Object value);
}
