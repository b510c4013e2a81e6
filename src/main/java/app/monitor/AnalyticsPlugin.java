/*
 * Pushes two remote-config values into the analytics layer, once when attached and again through a
 * SwitchConsumer (tag 5) subscribed to the config's change stream. attach resolves the config and
 * the analytics factory from the DI component and requires both to be non-null; the key-value
 * store may be null. applyAnalyticsSettings forwards the performance flag to the factory and its
 * repository, then mirrors the trimmed group name into the factory cache and the store. detach
 * disposes the subscription and drops only the store.
 */
package app.monitor;

import app.errors.ErrorReporter;
import app.bridge2.ProxyAdapter;
import app.checks.Checks;
import app.config.AppContext;
import app.config.ConfigParser;
import app.contract.PresenterListener;
import app.core.LogRepositoryFactory;
import app.core.RemoteConfigSource;
import app.di2.AppComponent;
import app.location.SwitchConsumer;
import app.processor.Processor;
import app.support.NetworkMonitor;
import app.util.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import j$.util.concurrent.ConcurrentHashMap;

public final class AnalyticsPlugin implements PresenterListener {

    /**
     * May be null when fileStore provides nothing; applyAnalyticsSettings then skips the store
     * write.
     */
    public NetworkMonitor storage;
    public AppContext config;
    public LogRepositoryFactory analytics;
    public Disposable analyticsSubscription;

    @Override // app.contract.PresenterListener
    public void attach(Processor processor) {
        AppComponent appComponent = processor.coreModule.diComponent.appSettings;
        AppContext appContext = appComponent.httpCache();
        Checks.checkNotNull(appContext);
        this.config = appContext;
        LogRepositoryFactory put = (LogRepositoryFactory) appComponent.sync.get();
        Checks.checkNotNull(put);
        this.analytics = put;
        this.storage = (NetworkMonitor) processor.appComponent.fileStore.get();
        // config must already be set here, because its change stream is read on this line.
        this.analyticsSubscription = this.config.changes.subscribe(new SwitchConsumer(this, 5));
        applyAnalyticsSettings();
    }

    @Override // app.contract.PresenterListener
    public void detach(Processor processor) {
        ErrorReporter.disposeQuietly(this.analyticsSubscription);
        this.storage = null;
    }

    public void applyAnalyticsSettings() {
        boolean parseBoolean = ConfigParser.parseBoolean(((RemoteConfigSource) this.config.component.module).getValue("enable_performance_analytics"));
        LogRepositoryFactory logRepositoryFactory = this.analytics;
        // Acts as a null check: it throws NullPointerException if analytics was never set.
        logRepositoryFactory.getClass();
        try {
            // Writes only on a real change: with enabled false and a parsed value of true, the
            // flag becomes true and the repository is told once; a repeat call with true does
            // nothing.
            if (logRepositoryFactory.enabled != parseBoolean) {
                logRepositoryFactory.enabled = parseBoolean;
                ProxyAdapter proxyAdapter = logRepositoryFactory.repository;
                if (proxyAdapter != null) {
                    proxyAdapter.setPerformanceEnabled(parseBoolean);
                }
            }
        } catch (Throwable th) {
            logRepositoryFactory.logger.errorThrowable(th);
        }
        String value = StringUtils.trimToNull(((RemoteConfigSource) this.config.component.module).getValue("dev_analytics_group"));
        ConcurrentHashMap concurrentHashMap = this.analytics.cache;
        // ConcurrentHashMap rejects null values, so a blank or missing group removes the key
        // instead of storing null.
        if (value != null) {
            concurrentHashMap.put("dev_analytics_group", value);
        } else {
            concurrentHashMap.remove("dev_analytics_group");
        }
        NetworkMonitor networkMonitor = this.storage;
        // The store is only ever written, never cleared, so it keeps the last group after the
        // remote value goes blank.
        if (networkMonitor == null || value == null) {
            return;
        }
        networkMonitor.setValue("dev_analytics_group", value);
    }
}
