package com.lanviren.taxi.driver;

import android.content.Context;

import app.components.AppComponents;
import app.controller.ControllerCache;
import app.controller.ControllerPresenter;
import app.di.AppComponent;
import app.grpc.DriverSessionManager;
import app.lifecycle.ActivityLifecycleListener;
import app.lookup.SosNumbers;
import app.prefs.PrefsStore;
import app.processor.Processor;
import app.rx.pipeline.ScreenPresenter;
import app.screen.StateHolder;

import entities.DriverSettings;

/**
 * The session graph around the Processor (the fields Processor names as set by the composition
 * root) that the Processor leaves: the driver's session (coreModule, which the Processor makes with
 * the sign-in session and its connection) gets its texts, storage and screens' providers; the
 * controllers' cache (prefsAdapter) on the app's screen controller, which is also the root
 * controller; and the phone number service (analytics).
 */
public final class SessionGraph
{
    private SessionGraph()
    {
    }

    public static void build(Context context, Processor processor)
    {
        // the Processor made the driver's session, the sign-in session and its connection
        DriverSessionManager session = processor.coreModule;
        session.components = new AppComponents(null, 0, 0, java.util.TimeZone.getDefault().getID(), 0, 0);
        processor.rootController = processor.settings;
        processor.prefsAdapter = new ControllerCache((ActivityLifecycleListener) processor.settings);
        // the screens' graph: the navigation module the factories build the screens' controllers
        // with (ControllerPresenter.runController), on the app's module
        app.di2.AppComponent appModule = new app.di2.AppComponent(null, session.receiverFactory, processor);
        AppComponent component = new AppComponent(new AppComponent.Modules(
                (app.navigation3.NavigationModule) appModule.factory.get(), null, null, null));
        component.appModule = appModule;
        component.dataModule = appModule;
        app.injection.ApplicationComponent appServices = DriverApp.from(context).getComponent();
        processor.appComponent = new app.core.AppServices(appServices);
        session.component = component;
        PrefsStore preferences = (PrefsStore) appServices.prefsStoreProvider.get();
        session.localStorage = new DriverSettings(preferences);
        processor.authManager = preferences;
        processor.analytics = new SosNumbers(context, null);
        component.stateHolder = AppComponent.single(() -> screenState(processor));
        component.contactController = AppComponent.single(() -> new ControllerPresenter(processor.prefsAdapter,
                processor.processorScope, (ActivityLifecycleListener) processor.rootController));
        // the sign-in screens' presenters (taxi.ActionDispatcher kinds): 0 the phone number entry
        processor.processorScope.providers.defaultProvider = () -> new taxi.ActionDispatcher(screenState(processor), 0);
        // the code verification screen's presenter
        processor.processorScope.providers.verificationProvider = () -> new app.animation.VerificationPresenter(new screen.FlowView(
                processor.coreModule.components, processor.connectivity, processor.coreModule.listener, processor.getScheduler()));
        // the sign-in status, app update and onboarding screens' presenter
        processor.processorScope.providers.openedSessions = () -> new ScreenPresenter(screenState(processor));
    }

    /** What a screen's presenter is built on: the session's texts, connectivity, listener and scheduler. */
    public static StateHolder screenState(Processor processor)
    {
        DriverSessionManager session = processor.coreModule;
        return new StateHolder(session.components, processor.connectivity, session.listener, processor.getScheduler());
    }
}
