/*
 * Logs the stages of a remote-config fetch, chosen by kind: kind 0 on subscribe, kind 1 on error,
 * and other kinds on the fetch's Boolean result.
 */
package app.core;

import app.logging4.Logger2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RemoteConfigFetchCallback implements Consumer {
    public final int kind;
    public final RemoteConfigHolder owner;

    public RemoteConfigFetchCallback(RemoteConfigHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Disposable d = (Disposable) obj;
                ((Logger2) owner.logger).info("Fetching values from remote config...");
                break;
            }
            case 1: {
                Throwable t = (Throwable) obj;
                RemoteConfigHolder lm = owner;
                lm.getClass();
                // Wrapped so the log keeps this message together with the original cause.
                RuntimeException e = new RuntimeException("Error on fetching remote config.", t);
                Logger2 logger2 = (Logger2) lm.logger;
                logger2.errorThrowable(e);
                break;
            }
            default: {
                // A null result throws NullPointerException when unboxed below.
                Boolean successful = (Boolean) obj;
                RemoteConfigHolder holder = owner;
                holder.getClass();
                boolean b = successful;
                Logger2 logger = (Logger2) holder.logger;
                // 3600000 ms is one hour. Example: a false result with the last fetch two hours
                // ago logs an error, while one ten minutes ago only logs the info line.
                if (!b && ((RemoteConfigSource) holder.source).getLastFetchTime() < System.currentTimeMillis() - 3600000L) {
                    logger.errorThrowable(new IllegalStateException("Force fetch was requested, but new values were not fetched."));
                }
                logger.info("Fetched new values: " + successful);
            }
        }
    }
}
