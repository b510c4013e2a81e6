package app.map.list;

import java.util.function.Function;

import bindings.ContentBinding;
import node.ViewNode;

/** An icon under a screen (a payment method's icon, say): shows the icon set as its value. */
public final class IconBinding extends ContentBinding {
    public IconBinding(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }
}
