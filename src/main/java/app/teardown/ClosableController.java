package app.teardown;

/** A controller that is closed when its screen goes away. */
public interface ClosableController {
    void close();
}
