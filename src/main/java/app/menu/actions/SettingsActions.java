package app.menu.actions;

import app.base.ScreenBase;
import app.screens.ToolbarScreenBinding;

/**
 * A tap on a row of the settings menu; the kind is the ItemChoiceAction ordinal it stands for.
 * Kind 1 (EXIT): does what the toolbar's back button does, so the EXIT event reaches the menu's
 * controller through the screen's own stream.
 */
public final class SettingsActions implements Runnable {
    public final ScreenBase presenter;
    public final int kind;

    public SettingsActions(ScreenBase presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ToolbarScreenBinding) presenter.view).backButton.getSubject().onNext(Boolean.TRUE);
                return;
            default:
                throw new IllegalStateException("SettingsActions kind " + kind);
        }
    }
}
