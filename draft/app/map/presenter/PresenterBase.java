package app.map.presenter;

import app.map.list.PropertyBinding;

import java.util.function.Function;

import node.ViewNode;

/**
 * A property binding whose state is derived from streams rather than set by the screen; the view
 * is found through the factory when its parent node is bound.
 */
public abstract class PresenterBase extends PropertyBinding {
    public PresenterBase(ViewNode parent, Function viewFactory) {
        super(parent, viewFactory);
    }
}
