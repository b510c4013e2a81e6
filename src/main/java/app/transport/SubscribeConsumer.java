package app.transport;

import app.logging4.Logger2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a dial starts; kind 0 logs the start of a connect operation.
 */
public final class SubscribeConsumer implements Consumer<Disposable> {
    private static final Logger2 logger = Logger2.forClass(SubscribeConsumer.class);
    public final int kind;

    public SubscribeConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Disposable d) {
        if (kind == 0) {
            logger.debug("Connect operation started");
        }
    }
}
