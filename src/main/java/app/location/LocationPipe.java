package app.location;

/**
 * A stage of the location chain (LocationWarmUpBuffer is one): started and stopped with the
 * chain, it hands each fix to the listener set on it.
 */
public interface LocationPipe {
    /** Starts the stage; highAccuracy asks for GPS rather than the network. */
    void start(boolean highAccuracy);

    /** The listener that receives the fixes; null detaches it. */
    void setListener(ProcessorListener listener);

    void stop();
}
