package debugtools;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger;

/**
 * The global RxJava error handler of debug builds: the error reaches the thread's handler.
 */
public final class DebugErrorHandler implements Consumer<Throwable> {
    public final Logger log = Logger.get(DebugErrorHandler.class);

    /** An error nobody subscribed for: logged and handed to the thread's handler, to be seen. */
    @Override
    public void accept(Throwable error) {
        log.error(error);
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
