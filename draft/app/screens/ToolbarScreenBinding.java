package app.screens;

import app.map.list.PropertyBinding;
import app.map.list.Registrar;

/**
 * A screen with a toolbar: its back and action buttons, and the state control that shows the
 * screen's loading state.
 */
public abstract class ToolbarScreenBinding extends ProgressScreenBinding {
    public PropertyBinding stateControl;
    public PropertyBinding backButton;
    public PropertyBinding actionButton;

    public ToolbarScreenBinding(Registrar registrar) {
        super(registrar);
    }
}
