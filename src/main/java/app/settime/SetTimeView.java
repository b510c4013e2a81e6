package app.settime;

import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;
import app.map.list.TimeBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The screen to set the device's time: a time picker and the set button.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class SetTimeView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public TimeBinding timePicker;
    public ComputedProperty setTimeButton;

    public SetTimeView(Registrar registrar) {
        super(registrar);
    }
}
