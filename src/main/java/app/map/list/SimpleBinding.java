/*
 * A final BasicBinding that adds nothing; its constructor forwards the view node and the function.
 */
package app.map.list;

import java.util.function.Function;

import bindings.BasicBinding;
import node.ViewNode;

public final class SimpleBinding extends BasicBinding {
    public SimpleBinding(final ViewNode viewNode, final Function fn) {
        super(viewNode, fn);
    }
}
