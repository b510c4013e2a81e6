/*
 * Starts a countdown toward a fixed server-time deadline for the presenter. execute drops any
 * ticker it started earlier, clears the secondary flag on the presenter's second delegate, and
 * builds a FrameTicker that reports the remaining time to an ActionDispatcher wrapping this task.
 * cancelTimer stops that ticker's pending callback.
 */
package app.animation;

import app.ui.CheckedChangeListener;

import app.navigation2.ActionDispatcher;

import scheduler.Scheduler2;

import app.task.Task;

public final class DelayedTask extends Task {
    public FrameTicker timer;
    public final VerificationPresenter owner;
    public final long deadline;

    public DelayedTask(VerificationPresenter owner, long deadline) {
        super(11);
        this.owner = owner;
        this.deadline = deadline;
    }

    @Override
    public final void execute() {
        // Cancelling first keeps at most one ticker posting callbacks when execute runs again.
        this.cancelTimer();
        VerificationPresenter owner = this.owner;
        ((ReceiverHost) owner.cache).secondDelegate.setSecondaryFlag(false);
        long l = owner.timeSyncer.serverTimeMillis();
        // Example: a deadline of 5000 at server time 3200 leaves 1800 ms. A deadline already past
        // is clamped to 0, so the ticker's target becomes the current time.
        long l2 = this.deadline - l;
        if (l2 <= 0) {
            l2 = 0;
        }
        this.timer = new FrameTicker(
            owner.router,
            owner.timeSyncer,
            new ActionDispatcher(this, 20),
            l2
        );
    }

    @Override
    public final void cancelTimer() {
        FrameTicker timer = this.timer;
        if (timer == null) {
            return;
        }

        if (!timer.running) {
            return;
        }

        CheckedChangeListener tickRunnable = (CheckedChangeListener) timer.tickRunnable;
        ((Scheduler2) timer.host).removeCallbacks(tickRunnable);
        timer.running = false;
    }
}
