package app.map.list;

import java.util.function.Function;

import bindings.ContentBinding;
import node.ViewNode;

/**
 * Content binding with no extra state.
 */
public final class ComputedProperty extends ContentBinding {
   public ComputedProperty(final ViewNode viewNode, final Function fn) {
      super(viewNode, fn);
   }
}
