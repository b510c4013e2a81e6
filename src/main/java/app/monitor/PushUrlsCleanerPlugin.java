/*
 * Runs a push-URL cleanup when a config value reads as true, both at attach and on the first
 * config change after it. The initialized flag makes attach and detach run once per cycle, so
 * repeated attaches add no second subscription. cleanPushUrls reads a string from the config
 * through a ViewModelSelector (tag 4) and runs a DispatchRunnable (tag 28) only when that string
 * is "true". Any failure is wrapped and logged, not thrown.
 */
package app.monitor;

import app.errors.ErrorReporter;
import app.bindings.ViewModelSelector;
import app.checks.Checks;
import app.config.AppContext;
import app.contract.PresenterListener;
import app.di.AppContextComponent;
import app.di2.AppComponent;
import app.location.SwitchConsumer;
import app.logging4.Logger2;
import app.prefs.PrefsStore;
import app.processor.Processor;
import app.ui.DispatchRunnable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PushUrlsCleanerPlugin implements PresenterListener {

    public boolean initialized;
    public final Logger2 logger = Logger2.forClass(PushUrlsCleanerPlugin.class);
    public AppContext config;
    public PrefsStore pushRegistry;
    public Disposable subscription;

    @Override // app.contract.PresenterListener
    public void attach(Processor processor) {
        // Guards against a second subscription; detach clears the flag so a later attach works
        // again.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        AppContextComponent appContextComponent = processor.coreModule.diComponent;
        AppComponent appComponent = appContextComponent.appSettings;
        AppContext appContext = appComponent.httpCache();
        Checks.checkNotNull(appContext);
        this.config = appContext;
        PrefsStore put = (PrefsStore) appComponent.preferences.get();
        Checks.checkNotNull(put);
        this.pushRegistry = put;
        PublishSubject publishSubject = this.config.changes;
        publishSubject.getClass();
        // elementAt index 0 emits only the first change and then completes, so SwitchConsumer tag
        // 6 is invoked at most once per attach.
        this.subscription = new ObservableElementAtMaybe(publishSubject, 0L).subscribe(new SwitchConsumer(this, 6));
        cleanPushUrls();
    }

    @Override // app.contract.PresenterListener
    public void detach(Processor processor) {
        if (this.initialized) {
            this.initialized = false;
            ErrorReporter.disposeQuietly(this.subscription);
        }
    }

    public void cleanPushUrls() {
        ViewModelSelector viewModelSelector = new ViewModelSelector(4);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 28);
        try {
            String value = (String) viewModelSelector.apply(this.config);
            // Boolean.parseBoolean accepts only "true" in any letter case, so values such as "1"
            // or "yes" skip the cleanup.
            if (value == null || !Boolean.parseBoolean(value)) {
                return;
            }
            dispatchRunnable.run();
        } catch (Throwable th) {
            RuntimeException runtimeException = new RuntimeException("Error in Push Urls Cleaner Plugin.", th);
            this.logger.errorThrowable(runtimeException);
        }
    }
}
