// Stands in for Firebase Crashlytics' report sender (Crashlytics is not served here): the
// transport its reports are sent through.
package app.eventsend;

public final class EventSender {
    public final Object transport;

    public EventSender(Object transport) {
        this.transport = transport;
    }
}
