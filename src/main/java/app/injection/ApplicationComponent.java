package app.injection;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.di.Component;
import app.support.AppEnvironment;
import app.util.SingletonProvider;
import app.util.SoftMemoizingSupplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Optional;

/**
 * The application component: the application, its preferences, the foreground activity and the background plugins.
 */
public final class ApplicationComponent extends Component implements Application.ActivityLifecycleCallbacks {
    /** The configuration name of this build. */
    public static final String CONFIG = "driver";

    public final BehaviorSubject<Optional<Activity>> foregroundActivity = BehaviorSubject.createDefault(Optional.empty());
    /** The background plugins (listeners of the processor), in the order they are attached. */
    public final ArrayList listeners;
    /** The application itself. */
    public final Application appContext;

    /** The foreground activity as it changes, as the ApplicationModule a ServiceSupplier builds reads it (ActionConsumer 18's j$ Optional). */
    public final Observable updates = foregroundActivity.map(o -> j$.util.Optional.ofNullable(o.orElse(null)));
    /** The app's PrefsStore (the preferencesProvider's), as ServiceSupplier reads it. */
    public final SoftMemoizingSupplier prefsStoreProvider;

    /** The connectors of the screens attached to their controllers. */
    public final ArrayList<Object> connectors = new ArrayList<>();

    public void register(Object connector) {
        connectors.add(connector);
    }

    public void unregister(Object connector) {
        connectors.remove(connector);
    }

    public ApplicationComponent(Application application, ArrayList listeners) {
        super(application);
        this.appContext = application;
        this.listeners = listeners;
        this.configString = CONFIG;
        this.foregroundActivityObservable = foregroundActivity;
        this.preferencesProvider = new SingletonProvider(() -> new AppEnvironment(application));
        this.applicationModuleProvider = new SingletonProvider(new app.support.ServiceSupplier(this, 1));
        this.prefsStoreProvider = new SoftMemoizingSupplier(preferencesProvider);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foregroundActivity.onNext(Optional.of(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Optional<Activity> current = foregroundActivity.getValue();
        if (current != null && current.isPresent() && current.get() == activity) {
            foregroundActivity.onNext(Optional.empty());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
