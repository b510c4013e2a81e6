// Stands in for Stripe CardScan's CardScanSheetResult.Completed (not served here): the scan read a
// card.
package app.ui.flow;

public final class AppEnvironment extends UpdateTask {
    /** The card read: its number (pan). */
    public static final class ScannedCard {
        public final String pan;

        public ScannedCard(String pan) {
            this.pan = pan;
        }
    }

    public final ScannedCard scannedCard;

    public AppEnvironment(ScannedCard scannedCard) {
        this.scannedCard = scannedCard;
    }
}
