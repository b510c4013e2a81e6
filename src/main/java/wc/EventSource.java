package wc;

/** The source of the app events the event queue collects (the queue's binding names it first). */
public interface EventSource {
}
