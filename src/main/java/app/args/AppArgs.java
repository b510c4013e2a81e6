package app.args;

import app.processor.Processor;
import app.support.ApplicationModule;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * What a controller is built with: the processor it joins. attach hands the processor to a new
 * controller and keeps the controller until unregister. The cards screen also keeps its swipe
 * demo in one (CardsPresenter.demoHelper): the settings store that remembers the demo was shown,
 * the scheduler its delay runs on, and the pending demo tasks by list kind.
 */
public final class AppArgs {
    public final Processor processor;
    public final LinkedHashSet attached = new LinkedHashSet<>();
    public final Object preferenceStore;
    public final Object scheduler;
    public final HashMap tasks = new HashMap<>();
    /** The work still waiting to finish for these args (its subscription); cleared when it ends. */
    public Object pending;
    /** The screens the controllers built with these args bind to. */
    public final ScreenProviders providers = new ScreenProviders();
    /** The app's services these args give their controllers (the processor's app component). */
    public app.core.AppServices appComponent;
    /** The session-wide objects these args give their presenters (BasePresenter.appContainer). */
    public app.flow.AppContainer appContainer;

    public AppArgs(Processor processor) {
        this.processor = processor;
        this.preferenceStore = null;
        this.scheduler = null;
    }

    public AppArgs(Object preferenceStore, Object scheduler) {
        this.processor = null;
        this.preferenceStore = preferenceStore;
        this.scheduler = scheduler;
    }

    /** Null once the processor is released; the controller then cannot start. */
    public final Processor attach(Object controller) {
        if (processor == null || processor.released) {
            return null;
        }
        attached.add(controller);
        return processor;
    }

    public final void unregister(Object controller) {
        attached.remove(controller);
    }

    /** The app's permission state (1 for a granted permission): the processor's permission module. */
    public final ApplicationModule permissionChecker() {
        return processor.getNetworkClient();
    }

    /** The screen wants location capture (active or passive) while it is shown. */
    public final void addListener(boolean active, Object listener) {
        processor.resumeLocationCapture(active, listener);
    }

    /** The screen no longer wants location capture. */
    public final void removeListener(Object listener) {
        processor.suspendLocationCapture(listener);
    }
}
