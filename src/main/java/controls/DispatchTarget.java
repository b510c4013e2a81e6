package controls;

import app.dispatch.DispatchConsumer;

/** Takes the consumer its changes are dispatched to. */
public interface DispatchTarget {
    void setDispatchConsumer(DispatchConsumer callback);
}
