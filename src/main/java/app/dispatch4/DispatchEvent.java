package app.dispatch4;

/** A dispatch of the ride flow and the state it reached (1: dispatched). */
public final class DispatchEvent {
    public final int state;

    public DispatchEvent(int state) {
        this.state = state;
    }
}
