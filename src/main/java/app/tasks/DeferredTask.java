package app.tasks;

import app.flow.ControllerBinder;
import app.metadata.KeysMap;
import app.userdata.UserDataStore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task queued on a store's task queue; kind picks what it does with target:
 * 9: the custom keys of a ControllerBinder (subject: the marked keys map, state: the slot of the
 *    queued task, holder: the user data store) are saved if they changed since the last save.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ControllerBinder binder = (ControllerBinder) target;
            // A later put queues a new task once this one has started.
            ((AtomicReference) binder.state).set(null);
            Map<String, String> keys = null;
            synchronized (binder) {
                AtomicMarkableReference marked = (AtomicMarkableReference) binder.subject;
                if (marked.isMarked()) {
                    keys = ((KeysMap) marked.getReference()).getKeys();
                    marked.set(marked.getReference(), false);
                }
            }
            if (keys != null) {
                ((UserDataStore) binder.holder).writeKeys(keys);
            }
        }
    }
}
