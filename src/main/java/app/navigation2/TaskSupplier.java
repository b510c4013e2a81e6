/*
 * Supplies values for many parts of the app, with the constructor's kind choosing the branch and
 * the payload cast to whatever type that branch reads. The branches build an error value, group
 * address items by first letter, and assemble reactive pipelines for connection URL lists,
 * phone-number account lookup, battery restriction checks, a connection's lifetime and remote
 * config fetches. get returns Object, so callers must cast according to the kind they built.
 * MessageSender.sendSingle uses kind 0 to turn an empty reply into an error. Each call to get
 * builds a new value, except the default branch, which may return a fetch already stored on
 * AppContext.
 */
package app.navigation2;

import analytics.BoundedExecutor;
import app.config.AppContext;
import app.battery.BatteryChecker;
import app.bindings.ViewModelSelector;
import app.common.ServiceHolder;
import app.core.LogReporter;
import app.core.LogRepositoryFactory;
import app.core.RemoteConfigSource;
import app.crop.TaskWrapper;
import app.drawer.ActionConsumer;
import app.drawer.DeferredAction;
import app.grpc.PayoutStream;
import app.handlers.CallbackAdapter;
import app.inappmessaging.DispatchingHandler;
import app.logging4.Logger2;
import app.pool.ConnectionPool;
import app.presentation.events.SignupPresenter;
import app.presentation.screens.ConstantSupplier;
import app.remoteconfig.RemoteConfigManager;
import app.rx.DelayedCompletable;
import app.rx.pipeline.ListItem;
import app.session.GeocodeSupplier;
import app.session.MultiCallback;
import app.session.SessionManager;
import app.support.ActivityTracker;
import app.support.AddressInfo;
import app.tripcontrol.TripController;
import app.urls.ConnectionUrlManager;
import app.urls.UrlUpdateConsumer;
import app.urls.UrlUpdateFunction;
import app.util.KeyValueEntry;
import app.util.StringUtils;
import connection.ConnectionHandler;
import connection.ConnectionNoop;
import connection.ConnectionStep;
import connection.EnvelopeDispatcher;
import proto.wire.Message;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArrayDelayError;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapCompletable;
import io.reactivex.rxjava3.internal.util.ErrorMode;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableThrottleLatest;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Map$_EL;
import j$.util.Objects;

import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class TaskSupplier implements Supplier {
    /**
     * Selects the branch of get; each branch casts payload to a different type, so kind and
     * payload must be chosen together.
     */
    public final int kind;
    public final Object payload;

    public TaskSupplier(Object payload, int id) {
        this.kind = id;
        this.payload = payload;
    }

    /**
     * Builds the Observable of connection URL lists: the list from buildUrlList comes first,
     * followed by merged updates from four sources that are deduplicated, throttled and checked.
     */
    private final Object aggregateUrls() {
        ConnectionUrlManager connectionUrlManager = (ConnectionUrlManager) this.payload;
        // Computed once per call and replayed as the first emission of the result, ahead of any
        // throttled update.
        LinkedList availableUrls = connectionUrlManager.buildUrlList();
        ConnectionUrlManager.logUrls("Aggregated available urls", availableUrls);
        BehaviorSubject sourceUrlsObs = connectionUrlManager.scanSubject;
        Observable configUrlsObs = connectionUrlManager.config.urlUpdates.doOnNext(new UrlUpdateConsumer(connectionUrlManager, 0));
        BehaviorSubject urlObs = connectionUrlManager.resolver.resolvedUrls;
        MultiCallback filterCallback = new MultiCallback(15);
        urlObs.getClass();
        ObservableFilter filteredUrls = new ObservableFilter<>(urlObs, filterCallback);
        MultiCallback mapCallback = new MultiCallback(16);
        ObservableMap mappedUrls = new ObservableMap<>(filteredUrls, mapCallback);
        ConnectionPool connectionPool = connectionUrlManager.connectionPool;
        PublishSubject poolUrls;
        // The pool's monitor is held only for this field read; subscribing to the subject happens
        // later, outside the lock.
        synchronized (connectionPool) {
            poolUrls = connectionPool.urlSubject;
        }
        // Fails fast with a named message when the scan subject or the pool subject is null,
        // before anything is subscribed.
        Objects.requireNonNull(sourceUrlsObs, "source1 is null");
        Objects.requireNonNull(poolUrls, "source4 is null");
        Observable mergedUrls = Observable.fromArray(new ObservableSource[]{sourceUrlsObs, configUrlsObs, mappedUrls, poolUrls});
        Function identity = Functions.identity();
        mergedUrls.getClass();
        // A flatMap concurrency of 4 subscribes to all four sources at once, so updates from any
        // of them interleave; the results then move to the compute scheduler.
        Observable flattenedUrls = mergedUrls.flatMap(identity, false, 4, Flowable.bufferSize()).observeOn(connectionUrlManager.computeScheduler);
        UrlUpdateFunction combineFunction = new UrlUpdateFunction(connectionUrlManager, 0);
        ObservableMap combinedUrls = new ObservableMap<>(flattenedUrls, combineFunction);
        MultiCallback comparer = new MultiCallback(18);
        // Drops consecutive combined results that the comparer finds equal, so an unchanged list
        // does not reach the later stages.
        Observable distinctUrls = new ObservableDistinctUntilChanged<>(combinedUrls, identity, comparer)
                .doOnNext(new UrlUpdateConsumer(connectionUrlManager, 1))
                .map(new UrlUpdateFunction(connectionUrlManager, 1));
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler computeScheduler = connectionUrlManager.computeScheduler;
        distinctUrls.getClass();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computeScheduler, "scheduler is null");
        // throttleLatest emits the first list at once and then at most one per second, keeping the
        // newest list of each window; the results then move to the io scheduler.
        Observable throttledUrls = distinctUrls.throttleLatest(1L, unit, computeScheduler)
                .doOnNext(new UrlUpdateConsumer(connectionUrlManager, 2))
                .observeOn(connectionUrlManager.ioScheduler);
        // concat subscribes to the throttled stream only after the initial list has been emitted,
        // so subscribers always see availableUrls first.
        Observable allUrls = Observable.concat(Observable.just(availableUrls).doOnNext(new UrlUpdateConsumer(connectionUrlManager, 2)), throttledUrls);
        CompletableSubject disposeSignal = connectionUrlManager.disposeSignal;
        Objects.requireNonNull(disposeSignal);
        CallbackAdapter callbackAdapter = new CallbackAdapter(disposeSignal, 26);
        allUrls.getClass();
        // switchMapSingle cancels the Single for an older list when a newer list arrives, so only
        // the latest list's result is passed on.
        ObservableSwitchMapSingle switchedUrls = new ObservableSwitchMapSingle<>(allUrls, (Function) callbackAdapter, false);
        UrlUpdateFunction checkFunction = new UrlUpdateFunction(connectionUrlManager, 2);
        ObservableMap checkedUrls = new ObservableMap<>(switchedUrls, checkFunction);
        MultiCallback checkedComparer = new MultiCallback(18);
        // A second distinct-until-changed step, on the checked results, runs before the final
        // mapping.
        Observable distinctCheckedUrls = new ObservableDistinctUntilChanged<>(checkedUrls, identity, checkedComparer)
                .doOnNext(new UrlUpdateConsumer(connectionUrlManager, 3));
        MultiCallback resultCallback = new MultiCallback(17);
        return new ObservableMap<>(distinctCheckedUrls, resultCallback);
    }

    private final Object fetchAppInstanceId() {
        FirebaseAnalytics analytics = ((ActivityTracker) this.payload).analytics;
        analytics.getClass();
        Task task;
        // FirebaseAnalytics schedules the lookup on its own executor and fails the task if it cannot.
        task = analytics.getAppInstanceId();
        TaskWrapper taskWrapper = new TaskWrapper(task);
        // The lookup task starts when this method runs, not when the Maybe is subscribed.
        return new MaybeCreate<>(taskWrapper);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    String text = Logger2.format("Unexpected null response received, request message={}", (Message) this.payload);
                    // Returns the exception instead of throwing it, so SingleError can emit it as
                    // the error value.
                    return new RuntimeException(text);
                }
            case 1:
                {
                    KeyValueEntry keyValueEntry = (KeyValueEntry) this.payload;
                    String query = (String) keyValueEntry.value;
                    // The TreeMap sorts groups by first character: for keys "Avenue", "Bay" and
                    // "Arbor" it holds 'A' with two items in input order, then 'B' with one.
                    TreeMap treeMap = new TreeMap<>();
                    for (AddressInfo item : (List<AddressInfo>) keyValueEntry.key) {
                        // Each ListItem key must have at least one character, or charAt(0) throws
                        // StringIndexOutOfBoundsException; ViewModelSelector supplies the bucket
                        // when a letter is seen for the first time.
                        ListItem listItem = new ListItem(item, query);
                        ((List) Map$_EL.computeIfAbsent(treeMap, ((String) listItem.key.get()).charAt(0), new ViewModelSelector(21))).add(listItem);
                    }
                    return Single.just(treeMap);
                }
            case 2:
                return aggregateUrls();
            case 3:
                {
                    SignupPresenter signupPresenter = (SignupPresenter) this.payload;
                    ServiceHolder serviceHolder = signupPresenter.phoneState;
                    Maybe result;
                    // When no number is resolved, the result completes empty and no lookup runs.
                    if (StringUtils.isEmpty(serviceHolder.resolveNumber())) {
                        result = MaybeEmpty.INSTANCE;
                    } else {
                        String number = serviceHolder.resolveNumber();
                        // Reuses currentAccount and skips the lookup when it is set and
                        // selectedCountry equals the resolved number.
                        if (signupPresenter.currentAccount != null && Objects.equals(signupPresenter.selectedCountry, number)) {
                            result = Maybe.just(signupPresenter.currentAccount);
                        } else {
                            SessionManager services = signupPresenter.processor.sessionManager;
                            services.getClass();
                            GeocodeSupplier geocodeSupplier = new GeocodeSupplier(1, services, number);
                            // MaybeDefer delays the GeocodeSupplier call until subscription, and
                            // DispatchingHandler maps its result.
                            MaybeDefer defer = new MaybeDefer<>((Supplier) geocodeSupplier);
                            DispatchingHandler dispatchingHandler = new DispatchingHandler(22, signupPresenter, number);
                            result = new MaybeMap<>(defer, dispatchingHandler);
                        }
                    }
                    return result;
                }
            case 4:
                // updateMapUserData runs when get runs; the Single only carries the result already
                // computed.
                return Single.just(((TripController) this.payload).mapRepository.updateMapUserData());
            case 5:
                {
                    BatteryChecker batteryChecker = (BatteryChecker) this.payload;
                    // Precondition: this branch is valid only when isOnlyFixableCheck holds;
                    // otherwise get throws IllegalStateException instead of returning a value.
                    if (!batteryChecker.isOnlyFixableCheck()) {
                        throw new IllegalStateException("Error on resolving restrictions simple, check a possibility before using next method call: canResolveRestrictionsSimple()");
                    }
                    // Acts on checks.get(0) alone; an empty list would throw
                    // IndexOutOfBoundsException.
                    return batteryChecker.checks.get(0).removeCard();
                }
            case 6:
                {
                    Completable result;
                    // The check runs when get runs, not at subscription: the result completes when
                    // no check is unsatisfied and fails with a fixed exception otherwise.
                    if (!((BatteryChecker) ((PayoutStream) this.payload).itemsByKey).hasUnsatisfiedCheck()) {
                        result = CompletableEmpty.INSTANCE;
                    } else {
                        Exception exception = new Exception("Background restriction resolve failure");
                        result = new CompletableError(exception);
                    }
                    return result;
                }
            case 7:
                return fetchAppInstanceId();
            case 8:
                {
                    // Builds the connection's lifetime as three streams running together, followed
                    // by a state watch.
                    ConnectionHandler connectionHandler = (ConnectionHandler) this.payload;
                    connectionHandler.getClass();
                    ConnectionStep pingStep = new ConnectionStep(connectionHandler, 2);
                    PublishSubject pingSubject = connectionHandler.pingSubject;
                    pingSubject.getClass();
                    ObjectHelper.verifyPositive(2, "capacityHint");
                    // Ping steps run one after another with a prefetch of 2, and the first error
                    // ends this stream at once.
                    ObservableConcatMapCompletable pings = new ObservableConcatMapCompletable<>(pingSubject, pingStep, ErrorMode.IMMEDIATE, 2);
                    ConnectionStep messageStep = new ConnectionStep(connectionHandler, 3);
                    PublishSubject messages = connectionHandler.messages;
                    messages.getClass();
                    // Each incoming message runs its own step concurrently; however message
                    // handling ends, the DeferredAction on the sender then runs.
                    Completable messageHandling = new ObservableFlatMapCompletableCompletable<>(messages, messageStep, false);
                    EnvelopeDispatcher sender = connectionHandler.sender;
                    Objects.requireNonNull(sender);
                    Completable handledMessages = messageHandling.doFinally(new DeferredAction(sender, 21));
                    ConnectionStep closeStep = new ConnectionStep(connectionHandler, 0);
                    Completable completion = sender.completion;
                    completion.getClass();
                    // If the sender's completion fails, closeStep maps the error to the
                    // Completable that runs next.
                    CompletableResumeNext resumed = new CompletableResumeNext(completion, closeStep);
                    Completable stateWatch = connectionHandler.resumeWith(new ConnectionNoop(0), new ConstantSupplier(19));
                    CompletableSource[] sources = {pings, handledMessages, resumed};
                    // The merge waits for all three sources and reports errors only once all have
                    // ended; stateWatch is subscribed only after the merge completes, and never if
                    // the merge fails.
                    return Completable.concatArray(new CompletableMergeArrayDelayError(sources), stateWatch);
                }
            case 9:
                {
                    RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.payload;
                    // A reporter named remote_config_fetching is created on each call and receives
                    // every successful fetch result through ActionConsumer.
                    LogReporter reporter = ((LogRepositoryFactory) remoteConfigManager.reporterFactory).createReporter("remote_config_fetching");
                    return ((RemoteConfigSource) remoteConfigManager.source).fetchConfig().doOnSuccess(new ActionConsumer(reporter, 27));
                }
            default:
                {
                    AppContext appContext = (AppContext) this.payload;
                    RemoteConfigManager config = appContext.config;
                    Completable pendingFetch;
                    // Fetch only once an hour has passed since the last fetch
                    if (3600000L - (System.currentTimeMillis() - config.getLastFetchTime()) <= 0L) {
                        String needFetch = appContext.flags.getValue("remoteConfigNeedFetch");
                        // A missing flag allows the fetch; a present value allows it only when it
                        // reads as true, ignoring case, so any other text blocks it.
                        if (needFetch == null || Boolean.parseBoolean(needFetch)) {
                            RemoteConfigManager remoteConfigManager = appContext.config;
                            // Locking on appContext makes concurrent callers share one fetch: the
                            // first builds and stores pendingFetch, and later callers get the same
                            // instance.
                            synchronized (appContext) {
                                pendingFetch = appContext.pendingFetch;
                                if (pendingFetch != null) {
                                    return pendingFetch;
                                }
                                Single fetch = remoteConfigManager.fetchConfig();
                                ActionConsumer actionConsumer = new ActionConsumer(appContext, 29);
                                fetch.getClass();
                                // On success ActionConsumer(appContext, 29) receives the fetched
                                // value, which is then dropped.
                                Completable fetchCompletable = new SingleDoOnSuccess<>(fetch, actionConsumer).ignoreElement();
                                DeferredAction deferredAction = new DeferredAction(appContext, 25);
                                fetchCompletable.getClass();
                                // Every fetch error becomes a normal completion, so subscribers
                                // never see a failure from this branch.
                                Completable guardedFetch = new DelayedCompletable(fetchCompletable, deferredAction).onErrorComplete(Functions.alwaysTrue());
                                guardedFetch.getClass();
                                // CompletableCache starts the fetch on its first subscription and
                                // replays the outcome to every later subscriber.
                                pendingFetch = new CompletableCache(guardedFetch);
                                appContext.pendingFetch = pendingFetch;
                                return pendingFetch;
                            }
                        }
                    }
                    // Too soon or switched off by the flag: complete at once without fetching.
                    pendingFetch = CompletableEmpty.INSTANCE;
                    return pendingFetch;
                }
        }
    }
}
