/*
 * Starts queued requests in FIFO order under two rate limits held by the limiter: a per-kind state
 * charged the request's weight and a global state charged 1 per request. drain starts the head
 * request only when both limits allow it now, records an entry in each state, subscribes the
 * request and recurses for the next one. Otherwise it schedules a later drain on the timer. A
 * blocked head holds back everything behind it, and pause and resume stop and restart draining.
 */
package app.throttle;

import app.scheduling.DrainTask;

import app.driver2.Holder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.ratelimit.RateEntry;
import app.ratelimit.RateState;

import app.handlers.ProxyHolder;

import app.itemstore.StoreReducerAction;

public final class ThrottledQueue {
    public final LinkedList queue = new LinkedList();

    public volatile boolean paused;

    // True while a delayed drain is scheduled on the timer.
    public volatile boolean suspended;

    public final Scheduler scheduler;

    public final Scheduler timer;

    public final Holder limiter;

    public final Object lock = new Object();

    public ThrottledQueue(ExecutorScheduler sche, Holder holder) {
        // Timer and worker are the same executor scheduler.
        this.timer = (this.scheduler = sche);
        this.limiter = holder;
        suspended = false;
        paused = false;
    }

    public void drain() {
        // This unlocked check of the volatile flags is a fast exit; suspended is checked again
        // under the lock.
        if (!suspended && !paused) {
            synchronized (lock) {
                if (!suspended && queue.size() > 0) {
                    PendingRequest pend = (PendingRequest) queue.getFirst();
                    int kind = pend.kind;
                    var period = TimeUnit.MILLISECONDS;
                    var now = scheduler.now(period);
                    long weight = kind;
                    long kindTimeout = ((RateState) limiter.primary).delayFor(weight, now);
                    // Both limits are asked about the same instant. For example, a per-kind delay
                    // of 0 and a global delay of 250 give 250, so a drain is scheduled in 250 ms;
                    // two zeros start the request now.
                    long globalTimeout = ((RateState) ((ProxyHolder) limiter.secondary).value).delayFor(1L, now);
                    // A negative delay leaves the request queued without scheduling a retry.
                    long maxTimeout = kindTimeout >= 0 && globalTimeout >= 0 ? Math.max(kindTimeout, globalTimeout) : -1;
                    if (maxTimeout == 0) {
                        queue.remove(pend);
                        // Both limits are charged before the request runs, each entry stamped with
                        // the same now. The totals are narrowed to int.
                        RateState globalState = (RateState) ((ProxyHolder) this.limiter.secondary).value;
                        RateEntry globalEntry = new RateEntry();
                        globalEntry.timestamp = now;
                        globalEntry.weight = 1L;
                        globalState.entries.add(globalEntry);
                        globalState.total = (int) (globalState.total + 1L);
                        globalEntry.global = true;
                        RateState kindState = (RateState) this.limiter.primary;
                        RateEntry kindEntry = new RateEntry();
                        kindEntry.timestamp = now;
                        kindEntry.weight = weight;
                        kindState.entries.add(kindEntry);
                        kindState.total = (int) (kindState.total + weight);
                        Completable completable = pend.pending.subscribeOn(scheduler).ignoreElement();
                        // Errors become completion, so even a failing request reaches the finally
                        // action built with its per-kind entry, which also runs on disposal.
                        Completable guarded = completable.onErrorComplete(Functions.alwaysTrue());
                        StoreReducerAction onFinally = new StoreReducerAction(5, this, kindEntry);
                        Disposable disposable = new CompletableDoFinally(guarded, onFinally).subscribe();
                        // The subscription is stored on the request it belongs to.
                        pend.disposable.set(disposable);
                        suspended = false;
                        // Draining recurses to start the next request at once while limits allow.
                        // The lock is reentrant, so the nested call can take it again, and each
                        // request started in one pass adds one stack frame.
                        drain();
                    } else {
                        if (maxTimeout > 0) {
                            suspended = true;
                            // While suspended is true, drain calls return without work, so only
                            // one delayed drain is pending at a time.
                            timer.scheduleDirect(new DrainTask(this, 5), maxTimeout, period);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a real transition out of paused triggers a drain, and that drain runs after the lock is
     * released. Calling resume when not paused does nothing.
     */
    public void resume() {
        boolean shouldDrain = false;
        synchronized (lock) {
            if (paused) {
                paused = false;
                shouldDrain = true;
            }
        }
        if (shouldDrain) drain();
    }

    /**
     * Pausing only sets the flag: requests already started keep running, and later drains return
     * early until resume.
     */
    public void pause() {
        synchronized (lock) {
            if (!paused) paused = true;
        }
    }
}
