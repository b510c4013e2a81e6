package app.map.list;

import lists.ListNode;

/**
 * The root binding of one presenter screen: registered with the presenter, it finds the screen's
 * view and binds the screen's widgets (its fields, set when the presenter builds the screen); the
 * screen's lists register on it.
 */
public abstract class ScreenBinding extends ListNode {
    public ScreenBinding(Registrar registrar) {
        super(registrar);
    }
}
