/*
 * A final EventBinding that adds nothing; its constructor passes the view node and the function on
 * to EventBinding.
 */
package app.map.list;

import java.util.function.Function;

import bindings.EventBinding;
import node.ViewNode;

public final class EventSchedulerContext extends EventBinding {
   public EventSchedulerContext(final ViewNode viewNode, final Function fn) {
      super(viewNode, fn);
   }
}
