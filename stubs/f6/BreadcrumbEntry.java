// Stands in for Firebase Crashlytics' log-to-file task (Crashlytics is not served here): one
// breadcrumb line, written to the session log on the controller's worker.
package f6;

public final class BreadcrumbEntry implements Runnable {
    public final BreadcrumbSink.Controller controller;
    public final long timestamp;
    public final String message;

    public BreadcrumbEntry(BreadcrumbSink.Controller controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
