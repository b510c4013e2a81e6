// Stands in for Google Datatransport's Uploader (transport-runtime, served; its state is private):
// what the upload job reads of it: the application context, the event store, the work scheduler,
// the synchronization guard, and the upload of one backend's events, which the library's public
// Uploader.logAndUpdateState does.
package app.logging3;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventUploader {
    public final Context appContext;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;
    public final Uploader uploader;

    public EventUploader(Context appContext, EventStore eventStore, WorkScheduler workScheduler,
            SynchronizationGuard guard, Uploader uploader) {
        this.appContext = appContext;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
        this.uploader = uploader;
    }

    /** Sends the stored events of that backend now, attempt number as given. */
    public void uploadNow(TransportContext transportContext, int attemptNumber) {
        uploader.logAndUpdateState(transportContext, attemptNumber);
    }
}
