package controls;

import events.IndexedFlagConsumer;

/**
 * A control that reports (index, flag) events, e.g. a bottom-bar tab shown or hidden, to one
 * listener.
 */
public interface ListenerHolder {
    void setListener(IndexedFlagConsumer listener);
}
