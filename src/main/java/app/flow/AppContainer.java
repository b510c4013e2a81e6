package app.flow;

import app.di3.SessionComponent;
import app.processor.CloseSessionSupplier;
import app.processor.Processor;
import app.processor.SessionResetAction;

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
     * Logs the driver out: the session's state is LogoutAccount first, which closes the
     * registration's open steps while the driver's profile they read is still there; then the
     * authorisation is closed on both connections (CloseSessionSupplier's default kind sends the
     * logout of the account permit and CLOSE_AUTH, whose cleanup drops the profile), and, as the
     * profile's logout (SessionServices.logout), the credentials with the permit are dropped and the
     * app counts as unregistered; it then registers anew, on which the sign-in flow starts over. The
     * shutdown completes even when a send fails (the supplier completes on error).
     */
    public void logout() {
        new SessionResetAction(processor.sessionManager, 1).run();
        new CompletableDefer(new CloseSessionSupplier(this.processor, 2)).doOnComplete(processor.sessionManager::clearSessionData).doOnComplete(new SessionResetAction(processor.sessionManager, 2))
                .doOnComplete(new SessionResetAction(processor.sessionManager, 10)).doOnComplete(processor.sessionManager::startRegistration).subscribe();
    }

    /** The documents screen's logout confirm (MainMenuPresenter, LOGOUT_CONFIRMED): logs the driver out. */
    public void refresh() {
        logout();
    }
}
