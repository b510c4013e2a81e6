// Stands in for facebook-core's MACARuleMatchingManager as the key its crash shield marks (the
// served class's state is private): a feature that failed once is not started again.
package background;

public final class BackgroundWorker {
    private BackgroundWorker() {
    }
}
