package app.processor;

import io.reactivex.rxjava3.functions.Consumer;

import app.messages.GeoPoint;

/**
 * Listens to the trip engine for the processor.
 */
public final class EngineListener implements Consumer<Object> {
    public final Processor processor;
    public final int kind;

    public EngineListener(Processor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    /** 0: a location the engine took goes to the buffer; 1: every change is published as an update. */
    @Override
    public void accept(Object change) {
        switch (kind) {
            case 0:
                if (change instanceof GeoPoint) {
                    processor.locationBuffer.add((GeoPoint) change);
                }
                return;
            default:
                processor.updateSubject.onNext(change);
        }
    }
}
