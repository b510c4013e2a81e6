package app.base;

import app.flow.BaseScreen;
import app.screen.StateHolder;
import app.localization.LocalizedText;
import app.strings.screen.ScreenText;

public abstract class ScreenBase extends BaseScreen {
    public final int kind;

    public LocalizedText getTracker() {
        return this.session.localizedText();
    }

    /**
     * kind is stored unchanged and fixed for the object's lifetime; any int is accepted.
     */
    public ScreenBase(StateHolder stateHolder, int i) {
        super(stateHolder);
        this.kind = i;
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
