/*
 * Works in one of two modes, chosen by the constructor, with the same Object fields holding
 * different things in each. The four-argument form counts down to a server-time target: it reports
 * the remaining milliseconds to onTick and posts tickRunnable on host, a Scheduler2, for the next
 * whole second of server time, and once the target has passed it reports 0. The no-argument form
 * keeps AnimatedViews in host, with tickRunnable as an optional Interpolator, clock as an optional
 * AnimationFlag and nextTickTime as a seek position; start2 starts them and cancel stops them.
 */
package app.animation;

import app.ui.CheckedChangeListener;

import app.navigation2.ActionDispatcher;

import app.util.TimeSyncer;

import scheduler.Scheduler2;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.tick.TickConsumer;

import app.viewanim.AnimatedView;
import app.viewanim.AnimationFlag;

public final class FrameTicker {
    /**
     * Holds a Scheduler2 in countdown mode and an ArrayList of AnimatedView in animation mode.
     * Each method casts it to the type of its own mode.
     */
    public final Object host;
    public final Object onTick;
    public boolean running;
    public Object clock;
    public Object tickRunnable;
    /**
     * Holds the countdown target in server milliseconds, or in animation mode a seek position
     * where -1 means no seek.
     */
    public long nextTickTime;

    public FrameTicker(Scheduler2 scheduler, TimeSyncer clock, ActionDispatcher onTick, long delay) {
        this.onTick = onTick;
        this.tickRunnable = new CheckedChangeListener(this, 29);
        this.host = scheduler;
        this.clock = clock;
        // Example: server time 10000 and a delay of 1800 give a target of 11800.
        this.nextTickTime = clock.serverTimeMillis() + delay;
        this.scheduleNextTick();
    }

    public FrameTicker() {
        this.nextTickTime = -1;
        this.onTick = new TickConsumer(this);
        this.host = new ArrayList();
    }

    public void cancel() {
        // Stopping is skipped unless start2 has run since the last cancel.
        if (!this.running) {
            return;
        }

        for (AnimatedView animatedView : (ArrayList<AnimatedView>) this.host) {
            animatedView.stop();
        }

        this.running = false;
    }

    public void scheduleNextTick() {
        TimeSyncer syncer = (TimeSyncer) this.clock;
        long serverTime = syncer.serverTimeMillis();
        // Example: a target of 11800 at server time 10200 leaves 1600, which is reported to onTick
        // below.
        long delay = this.nextTickTime - serverTime;

        Scheduler2 scheduler = (Scheduler2) this.host;
        CheckedChangeListener tickRunnable = (CheckedChangeListener) this.tickRunnable;
        // Past the target: stop ticking and report a final zero value.
        if (delay < 0) {
            if (this.running) {
                scheduler.removeCallbacks(tickRunnable);
                this.running = false;
            }
            Long finalValue = 0L;
            ((Consumer) this.onTick).accept(finalValue);
            return;
        }

        Long delayConsumer = delay;
        ((Consumer) this.onTick).accept(delayConsumer);

        // Aligns the next tick to the next whole second. At 10200 this gives 800 and a deadline of
        // 11000, while at an exact second such as 11000 it gives a full 1000.
        long subtract = 1000 - (serverTime % 1000);
        long deadline = subtract + serverTime;
        // Drops any callback already posted, so only one tick is pending at a time.
        if (this.running) {
            scheduler.removeCallbacks(tickRunnable);
            this.running = false;
        }

        // Time is read again because onTick ran in between. If the second boundary has already
        // passed, the tick repeats at once instead of posting a negative delay.
        long newDelay = deadline - syncer.serverTimeMillis();
        if (newDelay < 0) {
            this.scheduleNextTick();
            return;
        }

        this.running = true;
        scheduler.postDelayed(tickRunnable, newDelay);
    }

    public void start2() {
        if (this.running) {
            return;
        }

        for (AnimatedView animator : (ArrayList<AnimatedView>) this.host) {
            long tickTime = this.nextTickTime;
            // nextTickTime stays -1 from the no-argument constructor unless it is set, and a
            // negative value skips the seek.
            if (tickTime >= 0) {
                animator.seekTo(tickTime);
            }

            Interpolator interpolator = (Interpolator) this.tickRunnable;
            if (interpolator != null) {
                View view = animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }

            // The update listener is attached only when clock holds an AnimationFlag.
            if ((AnimationFlag) this.clock != null) {
                animator.setUpdateListener((TickConsumer) this.onTick);
            }

            View view = animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }

        // Set after the loop, so a second start2 call before cancel does nothing.
        this.running = true;
    }
}
