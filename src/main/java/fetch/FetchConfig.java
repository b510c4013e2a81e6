/*
 * Holds fifteen fetch collaborators in final fields that are set once by the constructor.
 * FetchTask's mode 0 casts its client slot to this type and passes it on to UpdateTask and
 * ResultHandler. Field names do not always match the declared types, so go by the type when
 * wiring: retryPolicy is an AnalyticsEventsManager and responseParser an AppEnvironment.
 */
package fetch;

import analytics.AnalyticsLogger;

import com.google.firebase.installations.FirebaseInstallationsApi;

import io.reactivex.rxjava3.flowables.ConnectableFlowable;

import util.Clock;

import app.inappmessaging.AnalyticsEventsManager;
import app.inappmessaging.TestDeviceHelper;

import java.util.concurrent.Executor;

public final class FetchConfig {
    /**
     * Both ConnectableFlowable sources emit only after connect() is called on them.
     */
    public final ConnectableFlowable fetchExecutorTask;
    public final ConnectableFlowable fetchTimeoutTask;
    public final ClientCallback cacheStore;
    public final Clock clock;
    public final FetchRequestFactory fetchRequestFactory;
    public final AnalyticsEventsManager retryPolicy;
    public final DeviceRecorder networkClient;
    public final AppEnvironment responseParser;
    public final SettingsStore settingsStore;
    public final AnalyticsLogger analyticsLogger;
    public final TestDeviceHelper installationTokenProvider;
    public final InstallationIdProvider installationIdProvider;
    public final FirebaseInstallationsApi remoteConfigFetcher;
    public final BasePresenter throttleStore;
    public final Executor workExecutor;

    /**
     * Parameter order differs from field order: remoteConfigFetcher comes before
     * installationIdProvider here. Positional callers must follow this signature; assignment is by
     * name, so each field still gets its matching argument.
     */
    public FetchConfig(
            ConnectableFlowable fetchExecutorTask,
            ConnectableFlowable fetchTimeoutTask,
            ClientCallback cacheStore,
            Clock clock,
            FetchRequestFactory fetchRequestFactory,
            AnalyticsEventsManager retryPolicy,
            DeviceRecorder networkClient,
            AppEnvironment responseParser,
            SettingsStore settingsStore,
            AnalyticsLogger analyticsLogger,
            TestDeviceHelper installationTokenProvider,
            FirebaseInstallationsApi remoteConfigFetcher,
            InstallationIdProvider installationIdProvider,
            BasePresenter throttleStore,
            Executor workExecutor) {
        this.fetchExecutorTask = fetchExecutorTask;
        this.fetchTimeoutTask = fetchTimeoutTask;
        this.cacheStore = cacheStore;
        this.clock = clock;
        this.fetchRequestFactory = fetchRequestFactory;
        this.retryPolicy = retryPolicy;
        this.networkClient = networkClient;
        this.responseParser = responseParser;
        this.settingsStore = settingsStore;
        this.analyticsLogger = analyticsLogger;
        this.installationTokenProvider = installationTokenProvider;
        this.installationIdProvider = installationIdProvider;
        this.remoteConfigFetcher = remoteConfigFetcher;
        this.throttleStore = throttleStore;
        this.workExecutor = workExecutor;
    }
}
