package app.contract;

import app.processor.Processor;

/**
 * A background plugin of the app: attached when the Processor starts, detached when it stops.
 */
public interface PresenterListener {
    void attach(Processor processor);

    void detach(Processor processor);
}
