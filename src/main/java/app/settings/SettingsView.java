package app.settings;

import app.map.list.ComputedProperty;
import app.map.list.ListBinding;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The driver settings screen: GPS state and warning, tracking and keep-alive buttons, balances.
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
