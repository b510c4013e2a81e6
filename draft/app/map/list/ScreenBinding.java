package app.map.list;

import java.util.function.Function;

import lists.ListNode;

/**
 * The root binding of one presenter screen: registered with the presenter, it finds the screen's
 * view and binds the screen's widgets (its fields, set when the presenter builds the screen).
 */
public abstract class ScreenBinding extends ListNode {
    public ScreenBinding(Registrar registrar) {
        super(registrar);
    }

    /** A text input under this screen; it starts with no text. */
    public final DualFieldController createInput(Function viewFinder) {
        return createSimpleBinding(viewFinder);
    }

    /** An on/off control under this screen: it shows the value set and reports the driver's switches. */
    public final ComputedProperty createToggle(Function viewFinder) {
        return new ComputedProperty(this, viewFinder);
    }
}
