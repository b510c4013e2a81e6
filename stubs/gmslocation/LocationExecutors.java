// Stands in for Play services' direct executor as shrunk in the code (location2.ConnectivityChecker
// continues a removal task on it): runs each task on the calling thread.
package gmslocation;

import java.util.concurrent.Executor;

public final class LocationExecutors {
    public static final Executor direct = Runnable::run;

    private LocationExecutors() {
    }
}
