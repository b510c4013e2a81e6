package app.settings;

import app.base.ScreenBase;
import app.functions.ValueConsumer;
import app.topup.TopUpScreen;

/**
 * Takes what the user picks on a screen's list; kind picks the screen. Kind 2: the top-up method
 * list (TopUpMethodsViewModel): the picked method goes on the list's changes, which the screen
 * turns into its SELECT_TOP_UP_METHOD event.
 */
public final class SettingsHandler implements ValueConsumer {
    public final Object owner;
    public final int kind;

    public SettingsHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2: {
                ScreenBase screen = (ScreenBase) owner;
                ((TopUpScreen) screen.cache).methodList.changes.onNext(value);
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
