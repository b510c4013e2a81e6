package app.timecheck;

import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;

/**
 * The screen that checks the device's time and time zone against the recommended ones.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class TimeCheckView extends ProgressScreenBinding {
    public ComputedProperty backButton;
    public PropertyBinding actionButton;
    public SimpleBinding modeLabel;
    public SimpleBinding recommendedTimeLabel;
    public SimpleBinding deviceTimeLabel;
    public SimpleBinding timeZoneLabel;
    public ComputedProperty openSettingsButton;
    public ComputedProperty verifyButton;

    public TimeCheckView(Registrar registrar) {
        super(registrar);
    }
}
