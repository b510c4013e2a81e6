// Stands in for Stripe CardScan's CardScanSheetResult.Failed (not served here): the scan stopped
// on an error.
package app.ui.flow;

public final class CardScanFailed extends UpdateTask {
    public final Throwable error;

    public CardScanFailed(Throwable error) {
        this.error = error;
    }
}
