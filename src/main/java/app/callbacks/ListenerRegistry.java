package app.callbacks;

import java.util.Collections;
import java.util.List;

/**
 * The process-wide listeners; the list is replaced whole under lock, so readers iterate a list
 * that never changes under them.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static volatile List items = Collections.emptyList();

    private ListenerRegistry() {
    }
}
