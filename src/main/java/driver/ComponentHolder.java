package driver;

/** Hands a task the component it works on (the ride requests' location coordinator, say). */
public final class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
