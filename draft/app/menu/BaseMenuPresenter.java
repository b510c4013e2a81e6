package app.menu;

import app.args.AppArgs;
import app.flow.BasePresenter2;
import app.grpc.DriverSessionManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Base of the side-menu presenters: a screen presenter whose menu state streams are subscribed in
 * subscribeState when the screen starts.
 */
public abstract class BaseMenuPresenter extends BasePresenter2 {
    public BaseMenuPresenter(AppArgs args) {
        super(args);
    }

    /**
     * The session the screen's arguments come from, as a stream: the session manager once when the
     * processor has one, nothing otherwise (later arguments come from its argumentUpdates).
     */
    public final Observable getScreenArgs() {
        DriverSessionManager session = getServiceActor();
        return session == null ? Observable.empty() : Observable.just(session);
    }
}
