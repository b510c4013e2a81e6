package app.screens;

import com.lanviren.taxi.driver.R;

import app.map.list.ComputedProperty;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import forms.ControlLookup;

/**
 * A screen with a toolbar: its back and action buttons, and the state control that shows the
 * screen's loading state. They are found by the toolbar's own ids in every toolbar screen, as the
 * controls their bindings show, enable and take taps from.
 */
public abstract class ToolbarScreenBinding extends ProgressScreenBinding {
    public PropertyBinding stateControl;
    public ComputedProperty backButton;
    public ComputedProperty actionButton;

    public ToolbarScreenBinding(Registrar registrar) {
        super(registrar);
        this.stateControl = new PropertyBinding(this, new ControlLookup(R.id.toolbar_state));
        // the state control (a spinner) shows only while the screen loads: its loading events show it
        this.stateControl.setPrimaryFlag(false);
        this.backButton = new ComputedProperty(this, new ControlLookup(R.id.toolbar_back));
        this.actionButton = new ComputedProperty(this, new ControlLookup(R.id.toolbar_action));
    }
}
