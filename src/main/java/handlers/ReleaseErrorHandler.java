package handlers;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger;

/**
 * The global RxJava error handler of release builds: logs undeliverable errors.
 */
public final class ReleaseErrorHandler implements Consumer<Throwable> {
    public final Logger log = Logger.get(ReleaseErrorHandler.class);

    /** An error nobody subscribed for: logged, the app goes on. */
    @Override
    public void accept(Throwable error) {
        log.error(error);
    }
}
