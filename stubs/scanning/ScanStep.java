// Stands in for Stripe CardScan internals (not served here): the step of the scan flow the camera
// stream feeds (kept by w_2 across its suspension points).
package scanning;

public final class ScanStep {
    public final String name;

    public ScanStep(String name) {
        this.name = name;
    }
}
