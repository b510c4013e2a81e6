package workingradius;

import app.map.list.ComputedProperty;
import app.map.list.Registrar;
import app.map.list.RunnableBinding;
import app.map.list.SimpleBinding;
import app.screens.ProgressScreenBinding;

/**
 * The working-radius screen's views: the save button (given the radius the screen opens with) and
 * the two hold-to-step toggles that increase and decrease the radius; each toggle runs its primary
 * action when pressed and its secondary one when released.
 */
public final class WorkingRadiusModel extends ProgressScreenBinding {
    public ComputedProperty saveAction;
    /** The radius as the screen shows it (FieldExtractor kind 24, the screen's first text). */
    public SimpleBinding radiusText;
    /** What the radius is for (kind 25, the screen's second text). */
    public SimpleBinding infoText;
    public RunnableBinding increaseToggle;
    public RunnableBinding decreaseToggle;

    public WorkingRadiusModel(Registrar registrar) {
        super(registrar);
    }
}
