package mappers;

import app.ui.action.CodeEvent;

import java.util.function.BiFunction;

/** Pairs a screen action with its payload into the screen's event; index picks the event class. */
public final class IndexedMapper implements BiFunction {
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object action, Object payload) {
        switch (this.index) {
            case 25:
                return new CodeEvent((Enum) action, payload);
            default:
                throw new IllegalStateException("Unknown mapper index " + this.index);
        }
    }
}
