package driver;

/**
 * The pointer changes (headers) built from one input event (the event): what the pointer input's
 * change producer (app.bridge3.TypedWrapper.buildTimeline) gives, a gd.e_2 of kind 17.
 */
public class Timeline {
    public final Object headers;
    public final Object event;

    public Timeline(Object headers, Object event) {
        this.headers = headers;
        this.event = event;
    }
}
