// Stands in for Compose's global snapshot bookkeeping (Compose is not served here): the current
// global snapshot under one lock; advancing closes it, opens the next one and hands the objects
// written in it to the apply observers.
package app.snapshot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class GlobalSnapshotState {
    public static final Object lock = new Object();
    public static final AtomicReference<GlobalSnapshotRecord> current = new AtomicReference<>(new GlobalSnapshotRecord(1));
    public static final List<Consumer<Set<Object>>> applyObservers = new CopyOnWriteArrayList<>();

    private GlobalSnapshotState() {
    }

    public static void advance() {
        Set<Object> modified;
        synchronized (lock) {
            GlobalSnapshotRecord previous = current.get();
            modified = previous.modified;
            current.set(new GlobalSnapshotRecord(previous.id + 1));
        }
        if (modified != null && !modified.isEmpty()) {
            for (Consumer<Set<Object>> observer : applyObservers) {
                observer.accept(modified);
            }
        }
    }
}
