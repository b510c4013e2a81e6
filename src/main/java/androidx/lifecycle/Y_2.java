/*
 * Runnable that records whether one transport is in use: run adds it to the subchannel's inUse
 * collection when the flag is set and removes it otherwise.
 */
package androidx.lifecycle;

import transportimpl.Subchannel;
import transportimpl.TrackedTransport;

/** Records on the subchannel whether a transport is in use (kind 2). */
public final class Y_2 implements Runnable {
    public final Subchannel subchannel;
    public final TrackedTransport transport;
    public final boolean inUse;
    public final int kind;

    public Y_2(Subchannel subchannel, TrackedTransport transport, boolean inUse, int kind) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The transport and flag are fixed when the object is built, so each instance applies one
        // change.
        if (inUse) {
            subchannel.inUse.add(transport);
        } else {
            subchannel.inUse.remove(transport);
        }
    }
}
