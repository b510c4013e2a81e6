package app.devsettings;

import app.header.HeaderScreen;
import app.map.list.ComputedProperty;
import app.map.list.EventSource;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;

import java.util.function.Function;

/**
 * The app settings screen: title and subtitle of the pending code, an info line, the demo or
 * production mode notice, two switches (the second with its own text) and up to two profile
 * warnings. ScreenPresenter (mode 1) assigns every binding when it builds the screen.
 */
public final class SettingsView extends HeaderScreen {
    public SimpleBinding backButton;
    public PropertyBinding titleText;
    public PropertyBinding subtitleText;
    public PropertyBinding infoText;
    public EventSource modeNotice;
    public ComputedProperty firstToggle;
    public ComputedProperty secondToggle;
    public PropertyBinding secondToggleText;
    public SimpleBinding firstWarning;
    public SimpleBinding secondWarning;

    public SettingsView(Registrar registrar) {
        super(registrar);
    }

    /** A switch bound to the view the finder returns; it starts switched off. */
    public final ComputedProperty addSwitch(Function viewFinder) {
        ComputedProperty toggle = new ComputedProperty(this, viewFinder);
        toggle.setValue(Boolean.FALSE);
        return toggle;
    }
}
