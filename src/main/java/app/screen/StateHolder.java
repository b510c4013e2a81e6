package app.screen;

import app.components.AppComponents;
import app.config.AppConfig;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * What a controller hands to the presenter it creates (createSession) and what a screen presenter is built from: the app components, the connectivity
 * source, the session listener and the scheduler.
 */
public class StateHolder {
    public final AppComponents components;
    public final Object connectivity;
    public final Object listener;
    public final Scheduler scheduler;
    /** The app's version and build number. */
    public final AppConfig config = AppConfig.buildInfo;

    /**
     * The value the screen opens with (the working-radius screen's radius for its save button);
     * empty until one is put on it.
     */
    public final BehaviorSubject state = BehaviorSubject.create();

    public BehaviorSubject getState() {
        return this.state;
    }

    public StateHolder(AppComponents components, Object connectivity, Object listener, Scheduler scheduler) {
        this.components = components;
        this.connectivity = connectivity;
        this.listener = listener;
        this.scheduler = scheduler;
    }
}
