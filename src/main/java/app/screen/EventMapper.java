package app.screen;

import app.eventbus.EventCollector;
import app.ui.action.ConfirmDeleteAction;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the values of a verification code input into events of the code screen; kind is the
 * action's ordinal (2: check the code typed).
 */
public final class EventMapper implements Function {
    public final EventCollector collector;
    public final int kind;

    public EventMapper(EventCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return collector.toEvent(ConfirmDeleteAction.values()[kind], value);
    }
}
