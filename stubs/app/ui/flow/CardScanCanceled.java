// Stands in for Stripe CardScan's CardScanSheetResult.Canceled (not served here): the scan ended
// without a card, for a reason (closed by the user, camera unavailable, ...).
package app.ui.flow;

public final class CardScanCanceled extends UpdateTask {
    public final Object reason;

    public CardScanCanceled(Object reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Canceled(reason=" + reason + ")";
    }
}
