package events;

import app.components.AppComponents;
import app.screen.StateHolder;

/**
 * What a screen presenter of the ride flow is built from: the shared state holder (components,
 * connectivity, listener, scheduler) through which its events are dispatched.
 */
public class Dispatcher extends StateHolder {
    public Dispatcher(AppComponents components, Object connectivity, Object listener, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(components, connectivity, listener, scheduler);
    }
}
