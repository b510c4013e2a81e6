// Stands in for Firebase In-App Messaging's Schedulers (not served here), under the name the
// stream manager's copy (fetch.FetchConfig) gives it: where its streams do io work, computation
// and main-thread work.
package fetch;

import io.reactivex.rxjava3.core.Scheduler;

public final class DeviceRecorder {
    public final Scheduler io;
    public final Scheduler computation;
    public final Scheduler mainThread;

    public DeviceRecorder(Scheduler io, Scheduler computation, Scheduler mainThread) {
        this.io = io;
        this.computation = computation;
        this.mainThread = mainThread;
    }
}
