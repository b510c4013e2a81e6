package plugins;

import app.processor.Processor;

/**
 * A background part of the app that works while the processor runs.
 */
public interface ProcessorPlugin {
    /** The processor has started: the plugin begins its work. */
    void attach(Processor processor);

    void detach(Processor processor);
}
