package core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Collects the requests to sync with the server (on start and when the network comes back).
 */
public final class SyncManager {
    public final PublishSubject<Long> requests = PublishSubject.create();
    public int count;

    /** Asks for a sync with the server now; whoever syncs listens to requests(). */
    public void sync() {
        count++;
        requests.onNext(System.currentTimeMillis());
    }

    public Observable<Long> requests() {
        return requests;
    }
}
