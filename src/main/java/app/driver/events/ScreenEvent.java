package app.driver.events;

/** An action the order screen must carry out, with its data (null when it needs none). */
public final class ScreenEvent {
    public final OrderScreenAction action;
    public final Object data;

    public ScreenEvent(OrderScreenAction action, Object data) {
        this.action = action;
        this.data = data;
    }
}
