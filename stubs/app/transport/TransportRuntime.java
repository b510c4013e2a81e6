// Stands in for datatransport's runtime as Crashlytics' forced sender reaches it (served
// transport-runtime; its uploader is public): schedule(context, attempt) uploads the events of a
// context now, through the runtime's uploader.
package app.transport;

import com.google.android.datatransport.runtime.TransportContext;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Scheduler scheduler = new Scheduler();

    private TransportRuntime() {
    }

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Scheduler {
        public void schedule(TransportContext context, int attemptNumber) {
            com.google.android.datatransport.runtime.TransportRuntime.getInstance().getUploader().logAndUpdateState(context, attemptNumber);
        }
    }
}
