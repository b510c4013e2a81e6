package app.processor;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the processor's remote config updates and connect errors.
 */
public final class ProcessorConsumer implements Consumer<Object> {
    public final Processor processor;
    public final int kind;

    public ProcessorConsumer(Processor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    /** 0: new remote config values: the driver's data is synced again; 1: a failed connect is logged. */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                processor.getSyncManager().sync();
                return;
            default:
                processor.log.error((Throwable) value);
        }
    }
}
