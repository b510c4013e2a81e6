package app.pool;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.prilanix.ServerUrlRecord;

/**
 * The server url records that have a connection in the pool; urlSubject publishes url lists the
 * pool offers. After shutdown the pool is empty and urlSubject is complete.
 */
public final class ConnectionPool {
    public final Set<ServerUrlRecord> records = ConcurrentHashMap.newKeySet();
    public PublishSubject<Object> urlSubject = PublishSubject.create();

    public synchronized void shutdown() {
        records.clear();
        urlSubject.onComplete();
    }
}
