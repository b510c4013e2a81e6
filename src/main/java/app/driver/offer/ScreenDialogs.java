package app.driver.offer;

import app.contract.ButtonConfig;
import app.screen.Presenter;

import java.util.List;

/**
 * The dialogs of a screen, shown through its presenter (Presenter.submitRequest): each under its
 * tag, of a type (1: a message with buttons, 2: a list to choose from), with its title, message,
 * buttons and the button that stands for dismissing it (null: dismissing chooses nothing).
 */
public final class ScreenDialogs {
    public final Presenter presenter;

    public ScreenDialogs(Presenter presenter) {
        this.presenter = presenter;
    }

    /** What the presenter answers: false when it did not show the dialog. */
    public boolean showDialog(String tag, int type, String title, String message, List<ButtonConfig> buttons, ButtonConfig dismissResult) {
        return this.presenter.submitRequest(tag, type, title, message, buttons, dismissResult);
    }
}
