/*
 * Tracks connection analytics for the server connection. ConnectionStateListener (type 0) writes
 * into this object's public fields on start, dial, shutdown, stop and host-removal events, and
 * these feed analytics events, tracked properties and two log traces. When the server looks
 * unreachable, tryStartPing sends a HEAD request to pingUrl at most once per 30 seconds, and
 * ConnectivityDispatcher routes success or failure into onGooglePingResult, which settles alerts
 * and host messages queued while the request ran. attach must run before any callback, since it
 * supplies the http client, scheduler, trace factory and preferences; detach nulls them again and
 * disposes all three subscriptions. updateAnalyticsState turns the mechanism on or off from remote
 * config and reruns on each config change.
 */
package app.monitor;

import app.navigation2.ActionDispatcher;

import app.support.HttpClient;
import app.support.NetworkMonitor;
import app.support.RequestStep;
import app.support.ParseStep;

import app.prefs.PrefsStore;
import app.device.DnsResolver;

import app.core.LogReporter;
import app.core.LogRepositoryFactory;
import app.core.AppServices;
import app.core.RemoteConfigSource;

import app.processor.Processor;
import app.contract.PresenterListener;
import app.logging4.Logger2;
import app.ui.DispatchRunnable;
import app.analytics.AnalyticsTracker;
import app.analytics.OfferNavigationConsumer;
import app.handlers2.ClickHandler;
import app.errors.ErrorReporter;
import app.session.MultiCallback;
import app.config.AppContext;
import app.config.ConfigParser;
import scheduler.Scheduler2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectionMonitor implements PresenterListener {
    /** The public host the connectivity probe asks; a setting that tests point at this machine. */
    public static String pingUrl = "https://google.com";
    public HttpClient httpClient;
    public NetworkMonitor analytics;
    public LogReporter connectionTrace;
    public Disposable connectionSubscription;
    public Disposable filterSubscription;
    public DnsResolver errorLogger;
    /**
     * Count of host failures reported while a ping was pending; passed to sleep on both traces
     * when the ping succeeds, then reset to 0.
     */
    public int failedPingCount;
    /**
     * Result of the last ping; shutdown and host-removal callbacks reuse it while it is less than
     * 30 seconds old.
     */
    public boolean hasInternet;
    /**
     * Set when a shutdown arrives during a ping, so the DEV_Server_NoConnection event waits for
     * that ping's result instead of using an older one.
     */
    public boolean isConnectionAlertPending;
    public boolean isPinging;
    /**
     * Wall-clock milliseconds of the last ping result; 0 makes the next tryStartPing send a
     * request.
     */
    public long lastPingTime;
    public Disposable pingSubscription;
    public LogReporter noConnectionTrace;
    public boolean analyticsEnabled;
    /**
     * Set once a dial finishes the connection trace; stays true until detach, so later starts open
     * no new establish_connection trace.
     */
    public boolean connectionTraceStopped;
    /**
     * Set once the no_connection trace is created; until detach, later starts neither recreate it
     * nor repost pingRunnable.
     */
    public boolean noConnectionTraceStarted;
    public LogRepositoryFactory traceFactory;
    public PrefsStore preferences;
    /**
     * True after attach or a closed callback and cleared by the first shutdown, so only one
     * no-connection event is logged per outage.
     */
    public boolean isListening;
    public String serverHost;
    public Scheduler2 handler;
    public final Logger2 logger = Logger2.forClass(ConnectionMonitor.class);
    public final ConnectionStateListener listener = new ConnectionStateListener(this, 0);
    /**
     * Host descriptions reported during a pending ping; handled only if the ping succeeds and
     * cleared either way.
     */
    public final HashSet pendingMessages = new HashSet<>();
    /**
     * Delay in milliseconds before pingRunnable runs after a start; recomputed from remote config,
     * within 1 to 120 seconds, each time the analytics flag changes.
     */
    public long noConnectionThresholdMs = 30L;
    public final DispatchRunnable pingRunnable = new DispatchRunnable(this, 27);

    /**
     * Returns true while a connectivity check is running or has just been started,
     * false if the last check finished less than 30 seconds ago.
     */
    public static boolean tryStartPing(ConnectionMonitor connectionMonitor) {
        boolean isPinging = connectionMonitor.isPinging;
        boolean pending = true;
        if (!isPinging) {
            long elapsed = System.currentTimeMillis() - connectionMonitor.lastPingTime;
            // A result at most 30 s old is reused: lastPingTime 10 000 ms ago gives false and no
            // request. A negative elapsed time, from a clock moved back, starts a new request.
            if (elapsed <= 30000L && elapsed >= 0L) {
                pending = false;
            } else {
                // isPinging is set before the request, so overlapping calls return true without
                // sending a second one.
                connectionMonitor.isPinging = true;
                connectionMonitor.logger.info("Starting pinging google...");
                HttpClient httpClient = connectionMonitor.httpClient;
                MultiCallback resultMapper = new MultiCallback(26);
                httpClient.getClass();
                Single single = httpClient.request("HEAD", pingUrl, null, new RequestStep(httpClient, 4));
                SingleMap map = new SingleMap<>(single, new RequestStep(httpClient, 3));
                // The HEAD response goes through two RequestStep stages and a ParseStep with the
                // MultiCallback; ConnectivityDispatcher 1 handles success and 2 handles the error.
                connectionMonitor.pingSubscription = new SingleMap<>(map, new ParseStep(resultMapper, 3)).subscribe(new ConnectivityDispatcher(connectionMonitor, 1), new ConnectivityDispatcher(connectionMonitor, 2));
            }
        }
        return pending;
    }

    @Override
    public final void attach(Processor processor) {
        this.preferences = processor.authManager;
        this.errorLogger = processor.getReceiver();
        AppServices appComponent = processor.appComponent;
        this.httpClient = (HttpClient) appComponent.ratings.get();
        this.handler = processor.getClock();
        this.analytics = (NetworkMonitor) appComponent.fileStore.get();
        this.traceFactory = (LogRepositoryFactory) appComponent.chat.get();
        this.isListening = true;
        // Applies the current config at once, before the subscription below delivers later
        // changes.
        updateAnalyticsState(processor);
        // Disposing before resubscribing keeps a repeated attach from leaving two config
        // subscriptions live; each emission reruns updateAnalyticsState.
        ErrorReporter.dispose(this.connectionSubscription);
        this.connectionSubscription = ((AppContext) appComponent.sync.get()).changes.subscribe(new ResultDispatcher(0, this, processor));
        processor.addListener(this.listener);
    }

    @Override
    public final void detach(Processor processor) {
        this.preferences = null;
        this.errorLogger = null;
        this.httpClient = null;
        this.handler = null;
        this.analytics = null;
        this.traceFactory = null;
        this.connectionTrace = null;
        this.noConnectionTrace = null;
        this.pendingMessages.clear();
        this.isConnectionAlertPending = false;
        this.connectionTraceStopped = false;
        this.noConnectionTraceStarted = false;
        ErrorReporter.dispose(this.connectionSubscription);
        ErrorReporter.dispose(this.filterSubscription);
        ErrorReporter.dispose(this.pingSubscription);
        this.isPinging = false;
        this.analyticsEnabled = false;
        // Unregisters the listener added at the end of attach.
        processor.stateHub.listeners.remove(this.listener);
    }

    public final void onGooglePingResult(boolean result) {
        this.logger.info("Google pinged successfully: " + result);
        // Recording the time opens the 30 s window in which tryStartPing reuses this result.
        this.lastPingTime = System.currentTimeMillis();
        this.hasInternet = result;
        int failedCount = this.failedPingCount;
        if (failedCount > 0) {
            if (result) {
                LogReporter noConnectionTrace = this.noConnectionTrace;
                if (noConnectionTrace != null) {
                    noConnectionTrace.sleep(failedCount);
                }
                LogReporter connectionTrace = this.connectionTrace;
                if (connectionTrace != null) {
                    connectionTrace.sleep(this.failedPingCount);
                }
            }
            this.failedPingCount = 0;
        }
        NetworkMonitor networkMonitor = this.analytics;
        if (networkMonitor != null) {
            networkMonitor.track("HAS_INTERNET", String.valueOf(result));
        }
        if (this.isConnectionAlertPending) {
            String serverHost = this.serverHost;
            AnalyticsTracker.logEventWithProperties("DEV_Server_NoConnection", new OfferNavigationConsumer(0, serverHost, result));
            this.isConnectionAlertPending = false;
        }
        HashSet pendingMessages = this.pendingMessages;
        if (result) {
            // Pending host messages are handled only after a successful ping; a copy is iterated,
            // and the set is cleared in both branches.
            Iterable$_EL.forEach(new ArrayList<>(pendingMessages), new ClickHandler(5));
        } else {
            // A failed ping drops the connection trace without reporting it.
            this.connectionTrace = null;
        }
        pendingMessages.clear();
        this.isPinging = false;
    }

    public final void updateAnalyticsState(Processor processor) {
        AppContext appContext = (AppContext) processor.appComponent.sync.get();
        boolean wasEnabled = this.analyticsEnabled;
        boolean booleanValue = ConfigParser.parseBoolean(((RemoteConfigSource) appContext.component.module).getValue("enable_connection_analytics"));
        // Nothing happens unless the remote flag differs from the current state, so repeated
        // emissions with the same value keep existing subscriptions.
        if (wasEnabled != booleanValue) {
            this.analyticsEnabled = booleanValue;
            ErrorReporter.dispose(this.filterSubscription);
            int thresholdSeconds = ConfigParser.parseSecond(30, ((RemoteConfigSource) appContext.component.module).getValue("performance_no_connection_trace_threshold_seconds"));
            // Clamped to 1..120 seconds: a configured 300 becomes 120 000 ms, and 0 becomes 1 000
            // ms. 30 is passed as the parse default.
            if (thresholdSeconds < 1) {
                thresholdSeconds = 1;
            } else if (thresholdSeconds > 120) {
                thresholdSeconds = 120;
            }
            this.noConnectionThresholdMs = thresholdSeconds * 1000L;
            // Disabling stops any running ping and drops the traces, the pending alert and queued
            // host messages, leaving filterSubscription disposed.
            if (!this.analyticsEnabled) {
                ErrorReporter.dispose(this.pingSubscription);
                this.isPinging = false;
                this.noConnectionTrace = null;
                this.connectionTrace = null;
                this.isConnectionAlertPending = false;
                this.pendingMessages.clear();
                return;
            }
            // Enabling registers an ActionDispatcher with the receiver and runs
            // ConnectivityDispatcher 0 for each event that passes the MultiCallback filter.
            processor.getReceiver().register(new ActionDispatcher(this, 11));
            MultiCallback eventFilter = new MultiCallback(9);
            PublishSubject eventSubject = processor.eventSubject;
            eventSubject.getClass();
            this.filterSubscription = new ObservableFilter<>(eventSubject, eventFilter).subscribe(new ConnectivityDispatcher(this, 0));
        }
    }
}
