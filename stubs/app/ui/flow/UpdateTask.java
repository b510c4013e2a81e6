// Stands in for Stripe CardScan's CardScanSheetResult (not served here): how a card scan ended,
// completed with a card, canceled with a reason, or failed with an error.
package app.ui.flow;

public abstract class UpdateTask {
    UpdateTask() {
    }
}
