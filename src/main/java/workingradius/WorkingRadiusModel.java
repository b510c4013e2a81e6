package workingradius;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.RunnableBinding;
import app.screens.ProgressScreenBinding;

/**
 * The working-radius screen's views: the save button (given the radius the screen opens with) and
 * the two hold-to-step toggles that increase and decrease the radius; each toggle runs its primary
 * action when pressed and its secondary one when released.
 */
public final class WorkingRadiusModel extends ProgressScreenBinding {
    public ComputedProperty saveAction;
    public RunnableBinding increaseToggle;
    public RunnableBinding decreaseToggle;

    public WorkingRadiusModel(Registrar registrar) {
        super(registrar);
    }
}
