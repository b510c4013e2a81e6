package app.driver.events;

import app.state.ScreenEvent;

/** An event of the order screen: an OrderScreenAction and its payload. */
public final class OrderScreenEvent extends ScreenEvent {
    public OrderScreenEvent(OrderScreenAction action, Object payload) {
        super(action, payload);
    }
}
