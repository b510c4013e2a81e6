package app.flow;

import app.di3.SessionComponent;
import app.processor.CloseSessionSupplier;
import app.processor.Processor;

import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

import routing.RouteServices;

/**
 * The session-wide objects a screen presenter reaches through {@link BasePresenter#appContainer}:
 * the processor of the session, its route services (the offer screens ask their estimated routes
 * from them) and the session's component (its providers).
 */
public final class AppContainer {
    public final Processor processor;
    public final RouteServices routeService;
    public final SessionComponent supportModule;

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
}
