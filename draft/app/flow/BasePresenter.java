package app.flow;

import app.args.AppArgs;
import app.processor.Processor;
import app.strings.StringsProvider;

/**
 * A controller that the processor starts when it first hands it out (Processor.getController runs
 * onStart once) and that stops with its screen. The lifecycle itself (presenter creation, events to
 * and from the screen, finish and result) is BaseController's. Each is a page of the navigator's
 * stack (what is on screen).
 */
public abstract class BasePresenter extends BaseController implements navigation.Page {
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

    public BasePresenter(AppArgs args) {
        super(args);
        this.client = this.processor;
        this.stringsProvider = new StringsProvider(this.components.localeIndex);
    }

    /** Runs once, after the processor has marked this controller started. */
    public void onStart() {
    }

    /** Runs when the screen stops; the subscriptions made for the shown screen are dropped here. */
    public void onStop() {
    }
}
