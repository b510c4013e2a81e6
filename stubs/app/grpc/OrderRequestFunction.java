// Stands in for a step of Google Datatransport's Uploader (transport-runtime, served; the step is a
// private lambda there) run under the synchronization guard when there is no network: the upload of
// that backend's events is scheduled again as the next attempt.
package app.grpc;

import app.logging3.EventUploader;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class OrderRequestFunction implements SynchronizationGuard.CriticalSection<Object> {
    public final int attemptNumber;
    public final EventUploader uploader;
    public final TransportContext transportContext;

    public OrderRequestFunction(int attemptNumber, EventUploader uploader, TransportContext transportContext) {
        this.attemptNumber = attemptNumber;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public Object execute() {
        uploader.workScheduler.schedule(transportContext, attemptNumber + 1);
        return null;
    }
}
