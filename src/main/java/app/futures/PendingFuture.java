package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A result that arrives later; listeners run on their executor once it is done. */
public interface PendingFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
