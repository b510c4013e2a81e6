/*
 * Runs a repeating tick that turns a target time into a signed delta, using the server-synced
 * clock when one is set and the system clock otherwise. Each tick passes the delta to the
 * subclass's onTick, runs the one-shot onFinish once the delta is zero or below, and posts itself
 * again on the handler so ticks land on whole-second boundaries. start and reset cancel any posted
 * tick before changing state.
 */
package app.timer2;

import app.callbacks.CompletionTask;
import app.text.IntOps;
import app.logging4.Logger2;
import scheduler.Scheduler2;
import app.tasks2.TaskRunnable;
import app.util.TimeSyncer;

public abstract class Countdown {
    public final Scheduler2 handler;
    public final Logger2 log = Logger2.forClass(getClass());

    // 0 means no countdown is running
    public int mode;
    public Long targetTime;
    public Runnable onFinish;
    /**
     * True while tickTask has been posted by this class and not removed; tick posts again only
     * when it is false.
     */
    public boolean scheduled = false;

    public final TaskRunnable tickTask = new TaskRunnable(this, 7);

    public TimeSyncer clock;

    public void reset() {
        if (scheduled) {
            handler.removeCallbacks(tickTask);
            scheduled = false;
        }

        onFinish = null;
        mode = 0;
        targetTime = null;
    }

    public Countdown(final Scheduler2 handler) {
        this.handler = handler;
    }

    public Countdown(Scheduler2 handler, TimeSyncer timeSyncer) {
        this(handler);
        this.clock = timeSyncer;
    }

    public abstract void onTick(Long delta);

    public final void tick() {
        Long delta = null;

        // Without a target, or with mode 0, the delta stays null: onTick still runs, but nothing
        // finishes or re-arms.
        if (targetTime != null && mode != 0) {
            final TimeSyncer currentClock = clock;
            switch (IntOps.ordinal(mode)) {
                case 0:
                    // Raw target value
                    delta = targetTime;
                    break;
                case 1:
                    // Countdown to target time
                    long currentMillis = currentClock != null ? currentClock.serverTimeMillis() : System.currentTimeMillis();
                    delta = targetTime - currentMillis;
                    break;
                case 2:
                    // Time elapsed since target time
                    currentMillis = currentClock != null ? currentClock.serverTimeMillis() : System.currentTimeMillis();
                    delta = currentMillis - targetTime;
                    break;
                default:
                    break;
            }
        }

        onTick(delta);
        if (mode != 0 && delta != null && delta <= 0) {
            if (onFinish != null) {
                try {
                    // A failing onFinish is logged and still cleared, so it runs at most once per
                    // start.
                    onFinish.run();
                } catch (Throwable t) {
                    log.errorThrowable(t);
                }
                onFinish = null;
            }
        }

        // Re-arm the tick on the next whole-second boundary
        if (mode != 0 && delta != null) {
            long scheduleMs;
            switch (IntOps.ordinal(mode)) {
                case 1:
                    // Delay to the next whole second of remaining time: delta 4300 waits 300 ms,
                    // and delta -200 gives -200 % 1000 = -200, raised to 800.
                    scheduleMs = delta % 1000;
                    if (scheduleMs < 0) {
                        scheduleMs += 1000;
                    }
                    if (scheduled) {
                        return;
                    }
                    break;
                case 2:
                    // Delay to the next whole second elapsed: delta 4300 waits 1000 - 300 = 700
                    // ms, while a delta already on a boundary waits 0.
                    scheduleMs = delta % 1000;
                    if (scheduleMs > 0) {
                        scheduleMs = 1000 - scheduleMs;
                    }
                    if (scheduled) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            handler.postDelayed(tickTask, scheduleMs);
            scheduled = true;
        }
    }

    public final void start(Long time, CompletionTask callback) {
        if (scheduled) {
            handler.removeCallbacks(tickTask);
            scheduled = false;
        }

        onFinish = callback;
        mode = 2;
        targetTime = time;
        // An immediate tick gives onTick its first value now rather than after a delay.
        tick();
    }
}
