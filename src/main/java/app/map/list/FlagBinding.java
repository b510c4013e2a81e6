/*
 * A MappedBinding that adds one property, flagProperty, made through the inherited createProperty
 * and so registered with this node. The base receives a MappingFunctions object as its third
 * argument.
 */
package app.map.list;

import java.util.function.Function;

import app.bridge3.MappingFunctions;
import bindings.MappedBinding;
import app.dispatch.ViewStateConsumer;
import node.ViewNode;

public final class FlagBinding extends MappedBinding {
    public final ObservableProperty flagProperty;

    public FlagBinding(final ViewNode viewNode, final Function fn) {
        super(viewNode, fn, new MappingFunctions(8));
        this.flagProperty = this.createProperty(new ViewStateConsumer(17));
    }
}
