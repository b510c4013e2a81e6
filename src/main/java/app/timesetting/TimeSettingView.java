package app.timesetting;

import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.screens.ToolbarScreenBinding;
import app.views.TextButtonBinding;

/**
 * The screen to enter how many minutes to set the time by: the back arrow, the title, the minutes
 * field and the save button. The screen's presenter sets each binding when it builds the screen.
 */
public final class TimeSettingView extends ToolbarScreenBinding {
    public IconLabel arrowLeft;
    public SimpleBinding title;
    public MinutesInput minutesInput;
    public TextButtonBinding saveButton;

    public TimeSettingView(Registrar registrar) {
        super(registrar);
    }
}
