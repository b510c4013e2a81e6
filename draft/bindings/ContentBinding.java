package bindings;

import java.util.function.Function;

import app.map.presenter.ValuePresenter;
import node.ViewNode;

/** A value binding of one view (a button, toggle or list), found by the function, under the given node. */
public abstract class ContentBinding extends ValuePresenter {
    /** Shows (true) or hides (false) the bound view: the primary flag. */
    public final java.util.function.Consumer<Boolean> visibility = this::setPrimaryFlag;

    public ContentBinding(ViewNode node, Function viewFinder) {
        super(node, viewFinder);
    }
}
