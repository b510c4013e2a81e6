package app.navigation3;



import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a value of the driver's session by kind. Kind 17 (CollectionRepository): the company
 * documents of the driver's profile (CallbackAdapter 14 gives them, an empty list when it has
 * none), for the item cache to take whole.
 */
public final class EventSchedulerContext implements Function<Object, Object> {
    public final int kind;

    public EventSchedulerContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            return new ArrayList((List) value);
        }
        throw new IllegalStateException("EventSchedulerContext: no mapping of kind " + kind);
    }
}
