package screenfactories;

import app.webevents.BackScreenAction;
import app.webevents.BackScreenEvent;
import app.webevents.CloseScreenAction;
import app.webevents.CloseScreenEvent;

import java.util.function.BiFunction;

/**
 * Builds the event a web page screen's view sends from its only action (the view reports the
 * shared ExitAction) and its payload, in the terms the page's presenter (app.flow.WebPresenter)
 * reads: kind 3 the page opened with a close cross (CloseScreenEvent), kind 6 the page opened with a
 * back arrow (BackScreenEvent).
 */
public final class EventPairFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public EventPairFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object payload) {
        String name = ((Enum<?>) action).name();
        switch (kind) {
            case 3:
                return new CloseScreenEvent(CloseScreenAction.valueOf(name), payload);
            case 6:
                return new BackScreenEvent(BackScreenAction.valueOf(name), payload);
            default:
                throw new IllegalArgumentException("No EventPairFactory of kind " + kind);
        }
    }
}
