package transportimpl;

import transport.TerminationStatus;

/** Told about one transport's life. */
public interface TransportListener {
    void onReady();

    void onShutdown(TerminationStatus status);

    void onTerminated();

    void onInUseChanged(boolean inUse);
}
