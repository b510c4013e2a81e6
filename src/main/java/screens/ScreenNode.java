package screens;

import node.ViewNode;

/**
 * The root node of one screen's binding tree: the screen's bindings register on it and are bound
 * to the screen's view when it is attached.
 */
public abstract class ScreenNode extends ViewNode {
    public ScreenNode() {
        super(16);
    }
}
