package app.settings;

import app.map.list.ComputedProperty;
import app.map.list.ListBinding;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The background restrictions screen (RestrictionsPresenter): the subtitle (titleLabel), the info
 * (gpsWarning, shown outside request mode), the footer (gpsControl), the exit and never-again
 * buttons (trackingButton, keepAliveButton) and the restrictions list (balanceList).
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class SettingsView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public PropertyBinding gpsControl;
    public ComputedProperty trackingButton;
    public ComputedProperty keepAliveButton;
    public PropertyBinding gpsWarning;
    public ListBinding balanceList;

    public SettingsView(Registrar registrar) {
        super(registrar);
    }
}
