package transportimpl;

import imaging.ImageReaderHolder;

/**
 * Runs a transport's event on the subchannel's executor: kind 0 ready (the subchannel is READY),
 * kind 1 terminated (with no transport left, a shut-down subchannel is TERMINATED, else IDLE).
 */
public final class ListenerTask implements Runnable {
    public final ImageReaderHolder listener;
    public final int kind;

    public ListenerTask(ImageReaderHolder listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Subchannel subchannel = (Subchannel) listener.holder;
        if (kind == 0) {
            subchannel.state = "READY";
        } else if (subchannel.registry.entries.isEmpty()) {
            subchannel.state = "SHUTDOWN".equals(subchannel.state) ? "TERMINATED" : "IDLE";
        }
    }
}
