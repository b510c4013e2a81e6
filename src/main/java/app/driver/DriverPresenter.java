package app.driver;

import app.components.AppComponents;

/**
 * A driver screen's presenter as the count display sees it (TaskSupplier kind 9): its components,
 * whose number formatter formats the count, and its screen view, which shows the formatted text.
 */
public abstract class DriverPresenter {
    public AppComponents components;

    /** The view of the driver's screen. */
    public abstract ScreenView getScreenView();

    /** Shows a line of text on the driver's screen; what it returns is the caller's result. */
    public interface ScreenView {
        Object show(String text);
    }
}
