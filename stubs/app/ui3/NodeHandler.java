// Stands in for Compose's GraphicsLayerOwnerLayer (Compose is not served here): the owned layer of
// a node; drawBlock draws the node's content into a canvas and the layer it is recorded in.
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeHandler {
    public Function2<Object, Object, Unit> drawBlock;
}
