package app.map.list;

import java.util.function.Function;

import bindings.ContentBinding;
import node.ViewNode;

/** A time picker under a screen: shows the time set as its value and reports the times the driver picks on its changes subject. */
public final class TimeBinding extends ContentBinding {
    public TimeBinding(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }
}
