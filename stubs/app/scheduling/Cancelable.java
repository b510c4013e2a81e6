// Stands in for a cancellable handle of the code's copy of Compose (Compose is not served here):
// cancel stops what it stands for.
package app.scheduling;

public interface Cancelable {
    void cancel();
}
