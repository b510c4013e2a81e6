package app.flow;

import app.args.AppArgs;
import app.components.AppComponents;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.di.AppComponent;
import app.grpc.DriverSessionManager;
import app.location.state.LocationStateHolder;
import app.remote.SupportComponent;
import app.processor.Processor;
import app.strings.StringsProvider;

import java.util.Arrays;

import screens.ScreenHost;

/**
 * A controller that the processor starts when it first hands it out (Processor.getController runs
 * onStart once) and that stops with its screen. The lifecycle itself (presenter creation, events to
 * and from the screen, finish and result) is BaseController's. Each is a page of the navigator's
 * stack (what is on screen), and the session its activity reports to.
 */
public abstract class BasePresenter extends BaseController implements navigation.Page, ui.topup.ActionListener {
    /**
     * The processor the presenter was attached to. Unlike {@link #processor} it stays set after
     * finish, so work still running when the screen closes can read its services.
     */
    public final Processor client;

    /**
     * The texts of the driver's language, in the session's locale (AppComponents.localeIndex) when
     * the presenter was made; the screen's texts (titles, errors, labels) are read through it.
     */
    public final StringsProvider stringsProvider;

    /**
     * The screen's presenter as a host: the dialogs it shows are dismissed through it; it also
     * carries the app's root controller and where the driver is.
     */
    public final PresenterHost host;

    /** The session's texts and formatters (the same AppComponents as components). */
    public final AppComponents settings;

    /**
     * The session-wide objects (processor, route services, session component), as the args the
     * presenter was built with give them (AppArgs.appContainer).
     */
    public AppContainer appContainer;

    public BasePresenter(AppArgs args) {
        super(args);
        this.client = this.processor;
        this.stringsProvider = new StringsProvider(this.components.stringsIndex);
        PresenterHost presenterHost = new PresenterHost(this.presenter);
        presenterHost.appComponent = this.client.rootController;
        presenterHost.countryProvider = new CountryProvider(() -> {
            DriverSessionManager session = getServiceActor();
            SupportComponent support = session != null ? session.supportComponent : null;
            return support != null && support.locationState != null ? (LocationStateHolder) support.locationState.get() : null;
        });
        this.host = presenterHost;
        this.settings = this.components;
        this.appContainer = args.appContainer;
    }

    /** The screens' object graph of the session (the service actor's component). */
    public final AppComponent getAppComponent() {
        return getServiceActor().component;
    }

    public final AppComponent component() {
        return getAppComponent();
    }

    /**
     * Shows a message dialog under the tag with the one primary (OK) button, which is also the
     * result when the dialog is dismissed.
     */
    public void showDialog(String tag, String title, String message) {
        ButtonConfig ok = new ButtonConfig(this.components.getAppComponent().primaryButtonText(), ButtonStyle.PRIMARY);
        this.presenter.submitRequest(tag, 1, title, message, Arrays.asList(ok), ok);
    }

    /** A button of the dialog the screen shows for this session was chosen. */
    @Override
    public void onAction(ButtonConfig action) {
        presenter.dismiss(action);
    }

    /** Runs once, after the processor has marked this controller started. */
    public void onStart() {
    }

    /** Runs when the screen stops; the subscriptions made for the shown screen are dropped here. */
    public void onStop() {
    }
}
