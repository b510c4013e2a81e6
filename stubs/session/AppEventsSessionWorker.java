// Stands in for facebook-core's InAppPurchaseManager as the key its crash shield marks (the served
// class is final and its state private): a feature that failed once is not started again.
package session;

public final class AppEventsSessionWorker {
    private AppEventsSessionWorker() {
    }
}
