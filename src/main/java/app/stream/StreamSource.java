package app.stream;

/** A stream that starts sending to an observer when the observer subscribes. */
public interface StreamSource {
    void subscribe(StreamObserver observer);
}
