/*
 * Acts as one of two consumers bound to a RefreshScheduler: mode 0 emits true on its running
 * stream, and any other mode stores the time left before a heatmap response expires.
 */
package app.driver2;


import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.protocol.HeatmapResponse;

import refresh.RefreshScheduler;

// Consumer for timing operations
public final class TimingConsumer implements Consumer {
    public final int mode;
    public final RefreshScheduler owner;

    public TimingConsumer(RefreshScheduler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                // Accept Disposable — mark as running
                Disposable d = (Disposable) obj;
                owner.running.onNext(true);
                break;
            default:
                // Accept HeatmapResponse — compute delay until the next update
                HeatmapResponse response = (HeatmapResponse) obj;
                long currentTime = owner.clock.serverTimeMillis();
                // Measured against the server clock: a response expiring 30000 ms after server now
                // gives 30000, and an expired one gives a negative value that RefreshTimerFunction
                // treats as zero.
                owner.delayMillis = response.expireTime - currentTime;
                break;
        }
    }
}
