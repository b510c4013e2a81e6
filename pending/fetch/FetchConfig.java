package fetch;

import analytics.AnalyticsLogger;

import identity.IdentityProvider;

import operators.SharedStream;

import util.Clock;

import java.util.concurrent.Executor;

/**
 * Immutable holder of the fetch collaborators; mode 0 of FetchTask passes it to UpdateTask and
 * ResultHandler.
 */
public final class FetchConfig {
    public final SharedStream fetchExecutorTask;
    public final SharedStream fetchTimeoutTask;
    public final ClientCallback cacheStore;
    public final Clock clock;
    public final FetchRequestFactory fetchRequestFactory;
    public final RetryPolicy retryPolicy;
    public final DeviceRecorder networkClient;
    public final AppEnvironment responseParser;
    public final SettingsStore settingsStore;
    public final AnalyticsLogger analyticsLogger;
    public final ToStringSupplier installationTokenProvider;
    public final InstallationIdProvider installationIdProvider;
    public final IdentityProvider remoteConfigFetcher;
    public final BasePresenter throttleStore;
    public final Executor workExecutor;

    /**
     * The constructor takes remoteConfigFetcher before installationIdProvider, unlike the field
     * order, so positional callers must follow the parameter list.
     */
    public FetchConfig(
            SharedStream fetchExecutorTask,
            SharedStream fetchTimeoutTask,
            ClientCallback cacheStore,
            Clock clock,
            FetchRequestFactory fetchRequestFactory,
            RetryPolicy retryPolicy,
            DeviceRecorder networkClient,
            AppEnvironment responseParser,
            SettingsStore settingsStore,
            AnalyticsLogger analyticsLogger,
            ToStringSupplier installationTokenProvider,
            IdentityProvider remoteConfigFetcher,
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
