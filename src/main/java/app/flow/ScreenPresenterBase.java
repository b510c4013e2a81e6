package app.flow;

import app.args.AppArgs;
import app.contract.ButtonConfig;
import app.contract.ResumedScreen;
import app.contract.Navigator;
import app.contract.PaymentCallback;

/**
 * Base of the screen presenters (BasePresenter2 and the drawer screens): a BasePresenter that also
 * receives the results of the dialogs it shows and the pause/resume of its screen.
 */
public abstract class ScreenPresenterBase extends BasePresenter {
    public boolean resumed;
    /** The presenter's texts in the session's language (resources.getLocalized()). */
    public final Resources resources = new Resources(this);

    /** The texts of a presenter, read from the session's components when asked. */
    public static final class Resources {
        private final ScreenPresenterBase owner;

        Resources(ScreenPresenterBase owner) {
            this.owner = owner;
        }

        public app.strings.LocalizedText getLocalized() {
            return owner.components.getText();
        }
    }

    /** The app graph of the session (its component's appModule); null while the session has no graph. */
    public final app.di2.AppComponent appModule;

    public ScreenPresenterBase(AppArgs args) {
        super(args);
        app.grpc.DriverSessionManager actor = getServiceActor();
        this.appModule = actor != null && actor.component != null ? actor.component.appModule : null;
    }

    /** The session's texts by group (driver(), common()), in the driver's language. */
    public final app.components.AppComponents getTexts() {
        return this.settings;
    }

    /** The driver's payment side of the session (the running payment, sending payment requests). */
    public final app.drawer.DriverPaymentService paymentService() {
        return new app.drawer.DriverPaymentService(getServiceActor());
    }

    /** A button of a dialog shown by this presenter was chosen; tag is the name it was shown under. */
    public void onDialogResult(String tag, ButtonConfig button, PaymentCallback callback) {
        logCallback("onDialogResult(tag = " + tag + ", button = " + button + ")");
        presenter.updateRequest(tag, button, callback);
    }

    /**
     * Starts the screen's own subscriptions: runs from this class's onStart, once the processor has
     * started this presenter, so a subclass that calls super.onStart() first has them before its
     * own start work. What a subclass subscribes here goes into disposables, which onDestroy drops.
     */
    public void subscribeState() {
    }

    /**
     * The screen's own view, for a presenter that builds it itself in the given view context; null
     * (the default) means the view comes from the presenter's session (createSession).
     */
    public app.view.ScreenView createView(app.view.ViewContext context) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeState();
    }

    /** The screen bound to this presenter is its screen resumed; unbound, paused. */
    @Override
    public void onBind(app.contract.ThreeDSecureHost screen) {
        app.view.ScreenView view = screen instanceof app.viewholders.ScreenViewHolder.Host ? createView(new app.view.ViewContext((android.content.Context) screen)) : null;
        if (view instanceof app.viewholders.ScreenViewHolder) ((app.viewholders.ScreenViewHolder.Host) screen).bindViews(((app.viewholders.ScreenViewHolder) view).view);
        onResume();
    }

    @Override
    public void onUnbind(app.contract.ThreeDSecureHost screen) {
        onPause();
    }

    public void onResume() {
        this.resumed = true;
        logCallback("onResume()");
        Object screen = presenter.currentScreen();
        if (screen instanceof Navigator) {
            onViewResumed((Navigator) screen);
        }
        if (screen instanceof ResumedScreen) {
            onResume((ResumedScreen) screen);
        }
    }

    /** The screen of this presenter came to the front (from onResume); screen is that screen. */
    public void onResume(ResumedScreen screen) {
    }

    public void onPause() {
        this.resumed = false;
        logCallback("onPause()");
        Object screen = presenter.currentScreen();
        if (screen instanceof Navigator) {
            onViewPaused((Navigator) screen);
        }
    }

    /** The screen of this presenter came to the front (from onResume); view is that screen. */
    public void onViewResumed(Navigator view) {
    }

    /** The screen of this presenter left the front (from onPause); view is that screen. */
    public void onViewPaused(Navigator view) {
    }
}
