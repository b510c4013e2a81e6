package bindings;

import java.util.function.Function;

import app.map.presenter.ValuePresenter;
import node.ViewNode;

/** A value binding of one view (a label shows its value as text), found by the function, under the given node. */
public abstract class BasicBinding extends ValuePresenter {
    public BasicBinding(ViewNode node, Function viewFinder) {
        super(node, viewFinder);
    }

    /** Enables (true) or disables (false) the bound view: the secondary flag. */
    public final void setEnabled(boolean enabled) {
        setSecondaryFlag(enabled);
    }
}
