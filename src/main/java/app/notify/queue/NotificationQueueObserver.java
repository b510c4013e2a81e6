/*
 * Passes events to a downstream observer, either at once or through a queue of chunks that a drain
 * loop empties. offerNotification is the entry point. Under this object's monitor it queues the
 * event while draining is set; otherwise it hands the event to test, which turns it into onNext,
 * onComplete or onError. drainLoop takes the whole queue under the same monitor and delivers it
 * outside the lock. The volatile done flag, set by a(), is checked by every path.
 */
package app.notify.queue;

import Cf.k_2;

import Gf.d_2;

import M5.h_2;

import Uf.e_2;
import Uf.f_2;

public final class NotificationQueueObserver implements Ef.b_2, d_2 {
    public final k_2 downstream;
    /**
     * While this is set, offers are appended to queue instead of delivered; drainLoop clears it
     * under the monitor once it finds no queue left.
     */
    public boolean draining;
    /**
     * Once set, later offers skip the monitor entirely and go straight to test.
     */
    public boolean fastPath;
    public boolean fastPathOwned;
    public volatile boolean done;
    /**
     * An offer whose id equals this value is dropped without delivery.
     */
    public long lastIndex;
    public final Yf.b_2 parent;
    public h_2 queue;

    public NotificationQueueObserver(k_2 actual, Yf.b_2 observer) {
        this.downstream = actual;
        this.parent = observer;
    }

    @Override
    public final void a() {
        if (!this.done) {
            this.done = true;
            // Only a call that still sees done as false reaches this, and it passes this observer
            // to parent.
            this.parent.d(this);
        }
    }

    public final void drainLoop() {
        outer:
        while (!this.done) {
            h_2 pending;
            synchronized (this) {
                pending = this.queue;
                if (pending == null) {
                    this.draining = false;
                    return;
                }
                // Nulling the field under the lock makes later offers start a fresh queue, so the
                // batch taken here is not written to while it is delivered.
                this.queue = null;
            }
            // events are stored in chunks of four, slot 4 links to the next chunk
            for (Object[] objArr = (Object[]) pending.b; objArr != null; objArr = (Object[]) objArr[4]) {
                for (int i = 0; i < 4; i++) {
                    Object event = objArr[i];
                    if (event == null) {
                        break;
                    }
                    // A true result abandons the rest of this batch and goes back to the done
                    // check and the next batch.
                    if (test(event)) {
                        continue outer;
                    }
                }
            }
        }
    }

    public final void offerNotification(long notificationId, Object event) {
        if (this.done) {
            return;
        }
        if (!this.fastPath) {
            synchronized (this) {
                if (!this.done) {
                    long j = this.lastIndex;
                    if (j != notificationId) {
                        if (this.draining) {
                            h_2 opt = this.queue;
                            if (opt == null) {
                                opt = new h_2(4, (byte) 0);
                                this.queue = opt;
                            }
                            // The code uses c as the count of used slots in the tail chunk d. With
                            // c at 4, a new five-slot chunk is linked into slot 4 of the old tail:
                            // for example, the fifth event lands at index 0 of the second chunk
                            // and c becomes 1.
                            int slot = opt.c;
                            if (slot == 4) {
                                Object[] objArr = new Object[5];
                                ((Object[]) opt.d)[4] = objArr;
                                opt.d = objArr;
                                slot = 0;
                            }
                            ((Object[]) opt.d)[slot] = event;
                            opt.c = slot + 1;
                            return;
                        }
                        this.fastPathOwned = true;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            this.fastPath = true;
        }
        // Direct delivery runs outside the monitor.
        test(event);
    }

    @Override
    public final boolean test(Object event) {
        if (!this.done) {
            k_2 downstreamObserver = this.downstream;
            if (event == f_2.COMPLETE) {
                downstreamObserver.onComplete();
            } else if (event instanceof e_2) {
                downstreamObserver.onError(((e_2) event).a);
            } else {
                downstreamObserver.onNext(event);
                // Only onNext returns false. A terminal event, or an observer that is already
                // done, returns true, which tells drainLoop to drop the rest of its batch.
                return false;
            }
        }
        return true;
    }
}
