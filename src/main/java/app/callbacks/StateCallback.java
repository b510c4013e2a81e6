package app.callbacks;

import app.registration.ScreenDelegate;
import app.registration.VerificationViewModel;

import java.util.function.Consumer;

/**
 * Runs on each change of a screen's input before the change is checked. Kind 24: the code
 * verification screen's confirm button is disabled until the typed code is checked.
 */
public final class StateCallback implements Consumer {
    public final ScreenDelegate screen;
    public final int kind;

    public StateCallback(ScreenDelegate screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((VerificationViewModel) screen.cache).buttonField.setEnabled(false);
    }
}
