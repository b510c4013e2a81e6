package app.map.presenter;

import app.map.list.PropertyBinding;

import java.util.function.Function;

import node.ViewNode;

/**
 * A form field kept under a child presenter's node: it is bound and unbound with that
 * presenter's view.
 */
public abstract class FilterPresenter extends FormField {
    public final ViewNode owner;

    public FilterPresenter(ViewNode owner, Function viewFactory) {
        super(owner, viewFactory);
        this.owner = owner;
    }

    /** The message the view shows (its title); null clears it. */
    public final void setMessage(String message) {
        setText(message);
    }
}
