package cleanup;

import app.notifications.ClearedNotificationsManager;

import java.util.Iterator;
import java.util.Map;

/**
 * The periodic clean-up of a component's remembered entries; kind picks the component. Kind 0:
 * the cleared notifications forget the ids cleared more than an hour ago (the window their
 * manager keeps), and the task runs again an hour later on the manager's clock while it is
 * attached.
 */
public final class CleanupTask implements Runnable {
    public static final long CLEARED_NOTIFICATION_TTL_MS = 3600000L;

    public final Object target;
    public final int kind;

    public CleanupTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ClearedNotificationsManager manager = (ClearedNotificationsManager) target;
                if (manager.clearedMap != null) {
                    long oldest = System.currentTimeMillis() - CLEARED_NOTIFICATION_TTL_MS;
                    Iterator iterator = manager.clearedMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Object clearedAt = ((Map.Entry) iterator.next()).getValue();
                        if (!(clearedAt instanceof Long) || (Long) clearedAt <= oldest) {
                            iterator.remove();
                        }
                    }
                }
                if (manager.adapter != null) {
                    manager.adapter.removeCallbacks(this);
                    manager.adapter.postDelayed(this, CLEARED_NOTIFICATION_TTL_MS);
                }
                return;
            }
            default:
                throw new IllegalStateException("CleanupTask kind " + kind + " is not known");
        }
    }
}
