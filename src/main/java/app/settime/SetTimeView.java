package app.settime;

import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;
import app.map.list.TimeBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The screen to set the time by a number of minutes: the title, the minutes field (timePicker) and
 * the set button, with the toolbar's back arrow.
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
