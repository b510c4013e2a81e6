package bindings;

import java.util.function.Function;

import app.map.list.PropertyBinding;
import node.ViewNode;

/** A property binding of one view, found by the function, under the given node. */
public abstract class EventBinding extends PropertyBinding {
    public EventBinding(ViewNode node, Function viewFinder) {
        super(node, viewFinder);
    }
}
