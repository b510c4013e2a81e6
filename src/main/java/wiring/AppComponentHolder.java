package wiring;

/** Holds the component of the in-app messaging display, for the providers built on it. */
public final class AppComponentHolder {
    public final Object component;

    public AppComponentHolder(Object component) {
        this.component = component;
    }
}
