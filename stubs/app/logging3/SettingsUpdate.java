// Stands in for a step of Google Datatransport's Uploader (transport-runtime, served; the step is a
// private lambda there) run under the synchronization guard: kind 7 cleans up the event store
// (drops events past their time to live).
package app.logging3;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SettingsUpdate implements SynchronizationGuard.CriticalSection<Object> {
    public final Object target;
    public final int kind;

    public SettingsUpdate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind == 7) {
            return ((EventStore) target).cleanUp();
        }
        throw new IllegalStateException("SettingsUpdate: no step of kind " + kind);
    }
}
