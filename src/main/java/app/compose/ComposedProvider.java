package app.compose;

import app.bridge2.ReceiverFactory;
import app.components.AppComponents;
import app.screen.StateHolder;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Provides what a screen presenter is built from (app.screen.StateHolder): the app components, the
 * connectivity source, the session listener and the scheduler, a new one per get.
 */
public final class ComposedProvider implements Provider {
    public final ReceiverFactory module;
    public final Provider components;
    public final Provider connectivity;
    public final Provider listener;
    public final Provider scheduler;

    public ComposedProvider(ReceiverFactory module, Provider components, Provider connectivity, Provider listener, Provider scheduler) {
        this.module = module;
        this.components = components;
        this.connectivity = connectivity;
        this.listener = listener;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        AppComponents appComponents = (AppComponents) this.components.get();
        Object connectivitySource = this.connectivity.get();
        Object sessionListener = this.listener.get();
        Scheduler mainScheduler = (Scheduler) this.scheduler.get();
        // A null module fails here, before the holder is built, as the other module bindings do.
        this.module.getClass();
        return new StateHolder(appComponents, connectivitySource, sessionListener, mainScheduler);
    }
}
