package app.systemui;

/**
 * Sets the look of the system bars of a window; one implementation per Android version range.
 */
public abstract class SystemUiAdapter {
    /** True for dark icons on a light status bar, false for light icons. */
    public abstract void setLightStatusBars(boolean light);
}
