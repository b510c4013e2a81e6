package trips;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands the engine's distinct changes back to it.
 */
public final class EngineConsumer implements Consumer<Object> {
    public final TripEngine engine;
    public final int kind;

    public EngineConsumer(TripEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    /** A change that passed the mapping and the distinct filter: the engine takes it. */
    @Override
    public void accept(Object change) {
        engine.onChange(change);
    }
}
