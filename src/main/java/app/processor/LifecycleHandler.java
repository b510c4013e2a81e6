package app.processor;

import lifecycle.AppLifecycleListener;
import session.SessionStore;
import status.StatusCoordinator;
import trips.TripEngine;

/**
 * Moves the processor along with the app's foreground and background.
 */
public final class LifecycleHandler implements AppLifecycleListener {
    public final Processor processor;
    public final TripEngine engine;
    public final StatusCoordinator statusCoordinator;
    public final SessionStore sessionStore;
    /** Hears foreground (true) and background (false) and passes each change to processor.listeners. */
    public final ConnectivityListener foregroundListener;

    public LifecycleHandler(Processor processor, TripEngine engine, StatusCoordinator statusCoordinator, SessionStore sessionStore) {
        this.processor = processor;
        this.engine = engine;
        this.statusCoordinator = statusCoordinator;
        this.sessionStore = sessionStore;
        this.foregroundListener = new ConnectivityListener(processor, processor.coreModule, processor.stateHub, processor.mainHandler);
    }

    /**
     * A screen is shown: location capture turns precise, a signed-in driver reconnects, and a
     * signed-out app connects to register (InitializeAppStep's registration waits for it).
     */
    @Override
    public void onForeground() {
        if (!statusCoordinator.started) {
            statusCoordinator.onStarted();
        }
        processor.resumeLocationCapture(true, this);
        if ((sessionStore.isSignedIn() || processor.sessionManager.registrationEnabled) && !statusCoordinator.connected) {
            processor.connectInBackground();
        }
        foregroundListener.onResult(true);
    }

    /** No screen is shown: capture stays on, passive, while the driver is signed in. */
    @Override
    public void onBackground() {
        if (sessionStore.isSignedIn()) {
            processor.resumeLocationCapture(false, this);
        } else {
            processor.suspendLocationCapture(this);
        }
        foregroundListener.onResult(false);
    }
}
