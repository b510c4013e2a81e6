package mappers;

import app.ui.taxi.RideFormState;
import taxi.ActionDispatcher;

/**
 * Runs a screen's step after a view event. Kind 18: the phone number changed, so the error shown
 * on the number field (a verification error of code 3) is cleared.
 */
public final class ScreenCallback implements Runnable {
    public final Object screen;
    public final int kind;

    public ScreenCallback(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((RideFormState) ((ActionDispatcher) screen).cache).fareField.showError(null);
            return;
        }
        throw new IllegalArgumentException("No ScreenCallback of kind " + kind);
    }
}
