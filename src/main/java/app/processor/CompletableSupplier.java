package app.processor;

import connectivity.NetworkStateReceiver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.io.IOException;

/**
 * The first step of the processor's connect and capture runs, made when subscribed.
 */
public final class CompletableSupplier implements Supplier<CompletableSource> {
    public final Processor processor;
    public final int kind;

    public CompletableSupplier(Processor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    /**
     * 0: the start of a capture run: passive location capture is asked for on behalf of the API client.
     * 2: the start of a connect: fails at once without a network.
     */
    @Override
    public CompletableSource get() {
        switch (kind) {
            case 0:
                return Completable.fromAction(() -> processor.resumeLocationCapture(false, processor.apiClient));
            case 2:
                NetworkStateReceiver receiver = processor.getNetworkReceiver();
                if (receiver != null && !receiver.isConnected()) {
                    return Completable.error(new IOException("No network connection"));
                }
                return Completable.complete();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
