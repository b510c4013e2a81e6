/*
 * Creates or reuses one process-wide ConnectionUrlManager on attach, starts a deferred task on it
 * and registers it with the processor as a listener. Its dependencies come from the DI component,
 * and every one except retryPolicy is null-checked. State is shared through two statics:
 * ConnectionUrlManager.instance and TlsConfig.defaults.suites, which is filled in lazily. detach
 * shuts the manager's schedulers down, clears its URL pool's selection and unregisters it. detach
 * assumes attach ran first, because a null coreService fails on its first line.
 */
package app.monitor;

import app.errors.ErrorReporter;
import app.checks.Checks;
import app.config.AppContext;
import app.contract.PresenterListener;
import app.device.DnsResolver;
import app.di.AppContextComponent;
import app.di2.AppComponent;
import app.errors.ErrorConsumer;
import app.flow3.RecordFinder;
import app.logging4.Logger2;
import app.navigation2.TaskSupplier;
import app.pool.UrlPool;
import app.presenter.ErrorLogger;
import app.prefs.PrefsStore;
import app.processor.Processor;
import app.selection2.SelectionState;
import app.tls.DefaultTlsSuites;
import app.config.TlsConfig;
import app.urls.ConnectionUrlManager;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorComplete;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import j$.util.Objects;

import java.util.concurrent.Executors;

public final class CoreServicePlugin implements PresenterListener {

    public final Logger2 logger = Logger2.forClass(CoreServicePlugin.class);
    public AppContext config;
    public PrefsStore pushRegistry;
    public TimeSyncer preferences;
    public DnsResolver eventQueue;
    public Scheduler scheduler;
    public RecordFinder retryPolicy;
    public ConnectionUrlManager coreService;
    public Disposable subscription;

    @Override // app.contract.PresenterListener
    public void attach(Processor processor) {
        // Unlike the other dependencies, this one is not null-checked.
        this.retryPolicy = (RecordFinder) processor.coreModule.diComponent.badgeManagerProvider.get();
        AppContextComponent appContextComponent = processor.coreModule.diComponent;
        AppComponent appComponent = appContextComponent.appSettings;
        AppContext appContext = appComponent.httpCache();
        Checks.checkNotNull(appContext);
        this.config = appContext;
        PrefsStore put = (PrefsStore) appComponent.preferences.get();
        Checks.checkNotNull(put);
        this.pushRegistry = put;
        Scheduler scheduler = appComponent.mainScheduler();
        Checks.checkNotNull(scheduler);
        this.scheduler = scheduler;
        TimeSyncer timeSyncer = appComponent.authService();
        Checks.checkNotNull(timeSyncer);
        this.preferences = timeSyncer;
        DnsResolver put2 = (DnsResolver) appComponent.fileStore.get();
        Checks.checkNotNull(put2);
        this.eventQueue = put2;
        // A single-thread scheduler and a three-thread pool, built on every attach and passed on
        // only when a new manager is constructed below.
        ExecutorScheduler scheduler2 = new ExecutorScheduler(Executors.newSingleThreadExecutor(), false, false);
        ExecutorScheduler scheduler3 = new ExecutorScheduler(Executors.newFixedThreadPool(3), false, false);
        Scheduler scheduler4 = this.scheduler;
        AppContext appContext2 = this.config;
        PrefsStore prefsStore = this.pushRegistry;
        RecordFinder recordFinder = this.retryPolicy;
        TimeSyncer timeSyncer2 = this.preferences;
        DnsResolver dispatchQueue = this.eventQueue;
        TlsConfig tlsConfig = TlsConfig.defaults;
        // Fills the shared default suites on first use; the assignment is kept, so later readers
        // of TlsConfig.defaults see it too.
        if (tlsConfig.suites == null) {
            tlsConfig.suites = DefaultTlsSuites.SUITES;
        }
        String[] suites = tlsConfig.suites;
        // If an earlier attach already built the manager, it is reused and the arguments prepared
        // above are not applied to it.
        if (ConnectionUrlManager.instance == null) {
            ConnectionUrlManager.instance = new ConnectionUrlManager(scheduler4, scheduler2, scheduler3, appContext2, prefsStore, recordFinder, timeSyncer2, dispatchQueue, suites);
        }
        ConnectionUrlManager connectionUrlManager = ConnectionUrlManager.instance;
        this.coreService = connectionUrlManager;
        connectionUrlManager.getClass();
        // The deferral means the task runs only when it is subscribed to, and its errors are
        // logged through ErrorLogger first.
        Observable observableE = new ObservableDefer(new TaskSupplier(connectionUrlManager, 2)).doOnError(new ErrorLogger(this.logger, 2));
        Predicate predicate = Functions.alwaysTrue();
        Objects.requireNonNull(predicate, "predicate is null");
        // Because of the alwaysTrue predicate, every error becomes a plain completion, so the
        // subscriber never sees an error; it was already logged upstream.
        this.subscription = new ObservableOnErrorComplete(observableE, predicate).subscribe(new ErrorConsumer(1));
        processor.addListener(this.coreService);
    }

    @Override // app.contract.PresenterListener
    public void detach(Processor processor) {
        ConnectionUrlManager connectionUrlManager = this.coreService;
        // Teardown order: the compute scheduler stops first, then the pool's selection is cleared
        // while holding the pool's lock, then the connection pool shuts down.
        connectionUrlManager.computeScheduler.shutdown();
        UrlPool urlPool = (UrlPool) connectionUrlManager.urlStore.pool;
        synchronized (urlPool) {
            ((SelectionState) urlPool.selection).clear();
        }
        connectionUrlManager.connectionPool.shutdown();
        // The static is reset only if it still points to this manager, so a newer instance is not
        // dropped.
        if (ConnectionUrlManager.instance == connectionUrlManager) {
            ConnectionUrlManager.instance = null;
        }
        this.coreService = null;
        ErrorReporter.disposeQuietly(this.subscription);
        // This undoes the addListener call in attach by removing the manager from stateHub's
        // listener list directly.
        processor.stateHub.listeners.remove(connectionUrlManager);
    }
}
