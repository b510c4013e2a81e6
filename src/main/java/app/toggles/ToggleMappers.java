package app.toggles;

import io.reactivex.rxjava3.functions.Function;

import app.actions.RestrictionAction;
import app.actions.WalletActionEvent;

/**
 * Turns what the background-restrictions screen (ScreenPresenter's screen 16) reports into the
 * actions its presenter handles: kind 6 a restriction picked in the list (its index), 7 the back
 * button, 8 the skip button (both close), 9 the button that closes for good.
 */
public final class ToggleMappers implements Function {
    public final int kind;

    public ToggleMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                return new WalletActionEvent(RestrictionAction.CHOOSE_RESTRICTION, (Integer) value);
            case 7:
            case 8:
                return new WalletActionEvent(RestrictionAction.EXIT, null);
            case 9:
                return new WalletActionEvent(RestrictionAction.EXIT_FOREVERMORE, null);
            default:
                throw new IllegalArgumentException("No ToggleMappers of kind " + kind);
        }
    }
}
