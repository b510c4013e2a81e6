package app.base;

import app.flow.BaseScreen;
import app.screen.StateHolder;
import app.localization.LocalizedText;
import app.strings.screen.ScreenText;
import app.formatters.Formatters;
import app.core.AppComponent;
import app.labels.Labels;
import app.resources.AppStrings;
import app.resources.ResourceHub;
import app.strings.DriverStrings;
import app.strings.DriverTexts;

public abstract class ScreenBase extends ScreenTexts {
    public final int kind;
    /** The session's formatters. */
    public final Formatters formatters;
    /** The order screens' common texts, money and dates. */
    public final ResourceHub resources;
    /** Tracks the buttons tapped in this screen's dialogs. */
    public final app.analytics.DialogTracker dialogTracker = new app.analytics.DialogTracker();

    /** The names of a route's stops (pick-up, stops, drop-off) in the driver's language. */
    public final app.strings.StopTexts getNavigator() {
        return this.session.getText();
    }

    /** The attached view of the screen; empty while none is attached. */
    public final java.util.Optional findView() {
        return java.util.Optional.ofNullable(this.currentScreen());
    }

    public LocalizedText getTracker() {
        return this.session.localizedText();
    }

    /**
     * kind is stored unchanged and fixed for the object's lifetime; any int is accepted.
     */
    public ScreenBase(StateHolder stateHolder, int i) {
        super(stateHolder);
        this.kind = i;
        this.formatters = new Formatters(this.session);
        this.resources = new ResourceHub(this.session);
    }

    /** The driver screens' texts. */
    public final DriverStrings driverStrings() {
        return new DriverTexts();
    }

    /** Labels of the forms and alerts. */
    public final Labels labels() {
        return new Labels(session.stringsIndex);
    }

    /** The app's own texts (payment screen, dialogs) in the driver's language. */
    public final AppComponent strings() {
        return this.formatters.strings();
    }

    /** The common texts of the system dialogs (settings, permissions). */
    public final AppStrings systemStrings() {
        return this.formatters.strings();
    }

    /**
     * Every value of kind, including ones other than 0 and 1, yields the same
     * components.screenText(), so kind has no effect on the result here.
     */
    public final ScreenText getScreenText() {
        switch (this.kind) {
            case 0:
                return this.session.screenText();
            case 1:
                return this.session.screenText();
            default:
                return this.session.screenText();
        }
    }
}
