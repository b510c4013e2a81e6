/*
 * Keeps remote config fetched roughly every twelve hours. attach runs once per cycle and takes the
 * config and a Scheduler2 handler before calling scheduleFetch. scheduleFetch fetches at once when
 * the last fetch is due. Otherwise it posts fetchTask on the handler after the remaining time,
 * with a one-minute floor. The constructor builds a backoff policy with steps of one, five and
 * thirty minutes. detach removes any pending post and nulls the config and handler, so later
 * scheduleFetch and scheduleFetchIn calls do nothing.
 */
package app.monitor;

import app.address.DispatchAction;
import app.config.AppContext;
import app.contract.PresenterListener;
import app.core.RemoteConfigSource;
import app.format.DurationFormatter;
import app.logging4.Logger2;
import app.navigation2.TaskSupplier;
import app.processor.Processor;
import app.ui.DispatchRunnable;

import com.google.android.material.datepicker.m_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.Scheduler2;

public final class RemoteConfigFetchPlugin implements PresenterListener {

    public boolean started;
    public final Logger2 logger = Logger2.forClass(RemoteConfigFetchPlugin.class);
    public final m_2 backoffPolicy;
    public final DispatchRunnable fetchTask;
    public AppContext config;
    public Scheduler2 handler;
    public Disposable fetchSubscription;

    public RemoteConfigFetchPlugin() {
        long[] backoffDelaysMs = {60000L, 300000L, 1800000L};
        m_2 m2VarA = new m_2(0);
        m2VarA.c = backoffDelaysMs;
        m2VarA.a = backoffDelaysMs.length - 1;
        m2VarA.b = 0;
        this.backoffPolicy = m2VarA;
        // The same instance is always posted, so removeCallbacks can find and cancel it.
        this.fetchTask = new DispatchRunnable(this, 29);
    }

    // Time left until the last fetch is 12 hours old; 0 if it already is or the clock went back.
    public static long millisUntilNextFetch(AppContext appContext) {
        long lastFetchTime = System.currentTimeMillis() - ((RemoteConfigSource) appContext.component.module).getLastFetchTime();
        // Example: a last fetch ten hours ago gives an elapsed time of 36,000,000 ms, so the
        // method returns 7,200,000 ms, which is two hours.
        if (lastFetchTime < 0 || lastFetchTime > 43200000) {
            return 0L;
        }
        return 43200000 - lastFetchTime;
    }

    @Override // app.contract.PresenterListener
    public void attach(Processor processor) {
        if (this.started) {
            return;
        }
        this.started = true;
        this.config = (AppContext) processor.appComponent.sync.get();
        this.handler = processor.getClock();
        scheduleFetch();
    }

    @Override // app.contract.PresenterListener
    public void detach(Processor processor) {
        if (this.started) {
            this.started = false;
            this.handler.removeCallbacks(this.fetchTask);
            this.handler = null;
            this.config = null;
        }
    }

    public void scheduleFetch() {
        if (this.config == null) {
            return;
        }
        Disposable disposable = this.fetchSubscription;
        // A live subscription means a fetch is still running, so nothing new is scheduled until it
        // is disposed.
        if (disposable == null || disposable.isDisposed()) {
            long delayMs = millisUntilNextFetch(this.config);
            if (delayMs == 0) {
                AppContext appContext = this.config;
                // Acts as a null check on the config before it is captured by the supplier.
                appContext.getClass();
                this.fetchSubscription = Completable.defer(new TaskSupplier(appContext, 10)).subscribe(new DispatchAction(this, 3));
            } else {
                // Example: with 20,000 ms left, the post waits 60,000 ms, so a nearly due fetch is
                // never scheduled sooner than one minute.
                scheduleFetchIn(Math.max(60000L, delayMs));
            }
        }
    }

    public void scheduleFetchIn(long j) {
        Scheduler2 scheduler2 = this.handler;
        if (scheduler2 != null) {
            // Cancelling first keeps at most one pending fetchTask on the handler.
            scheduler2.removeCallbacks(this.fetchTask);
            this.handler.postDelayed(this.fetchTask, j);
            this.logger.info("Requested Remote Config fetch in " + DurationFormatter.INSTANCE.formatHoursMinutes(j));
        }
    }
}
