package app.map.presenter;

import java.util.function.Function;

import node.ViewNode;

/**
 * An amount input binding whose state is derived from streams rather than set by the screen; the
 * view is found through the factory when its parent node is bound.
 */
public abstract class PresenterBase extends AmountPresenter {
    public PresenterBase(ViewNode parent, Function viewFactory) {
        super(parent, viewFactory);
    }
}
