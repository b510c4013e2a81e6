package app.flow;

import app.di3.SessionComponent;
import app.processor.CloseSessionSupplier;
import app.processor.Processor;

import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

import routing.RouteServices;

import javax.inject.Provider;

import app.update.UpdateManager;

/**
 * The session-wide objects a screen presenter reaches through {@link BasePresenter#appContainer}:
 * the processor of the session, its route services (the offer screens ask their estimated routes
 * from them) and the session's component (its providers).
 */
public final class AppContainer {
    public final Processor processor;
    public final RouteServices routeService;
    /** The session's component; set when the main page's graph makes it (SessionGraph.mainPage). */
    public SessionComponent supportModule;
    /** The app-wide services a screen may start (the drawer's update entry starts the update manager). */
    public final Services services = new Services();

    /** Providers of the app-wide services; set by the app when it builds the container. */
    public static final class Services {
        public Provider<UpdateManager> updateManager;
    }

    public AppContainer(Processor processor, RouteServices routeService, SessionComponent supportModule) {
        this.processor = processor;
        this.routeService = routeService;
        this.supportModule = supportModule;
    }

    /**
     * Logs the driver out: closes the authorisation on both connections (CloseSessionSupplier's
     * default kind sends the logout of the account permit and CLOSE_AUTH). The shutdown completes
     * even when a send fails (the supplier completes on error), and the screens follow the session's
     * state from there.
     */
    public void logout() {
        new CompletableDefer(new CloseSessionSupplier(this.processor, 2)).subscribe();
    }

    /**
     * Reloads the app's data (the documents screen's REFRESH): the processor runs a config task
     * with the current remote config on its status coordinator.
     */
    public void refresh() {
        this.processor.refreshConfig();
    }
}
