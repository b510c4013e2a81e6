package app.map.presenter;

/**
 * One camera change of the map, as the map fragment publishes it: whether the driver's finger
 * moved the map (active), whether the change came from a gesture (done), and whether the zoom
 * level changed (userInteraction).
 */
public final class CameraChangeEvent {
    public final boolean active;
    public final boolean done;
    public final boolean userInteraction;

    public CameraChangeEvent(boolean active, boolean done, boolean userInteraction) {
        this.active = active;
        this.done = done;
        this.userInteraction = userInteraction;
    }

    @Override
    public String toString() {
        return "CameraChangeEvent{active=" + active + ", done=" + done + ", userInteraction=" + userInteraction + "}";
    }
}
