package transportimpl;

import imaging.ImageReaderHolder;
import transport.TerminationStatus;

/** Runs a transport's shutdown (kind 19) on the subchannel's executor: a ready subchannel goes IDLE. */
public final class TransportTask implements Runnable {
    public final int kind;
    public final ImageReaderHolder listener;
    public final TerminationStatus status;

    public TransportTask(int kind, ImageReaderHolder listener, TerminationStatus status) {
        this.kind = kind;
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        Subchannel subchannel = (Subchannel) listener.holder;
        if ("READY".equals(subchannel.state)) {
            subchannel.state = "IDLE";
        }
    }
}
