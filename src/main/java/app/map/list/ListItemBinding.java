/*
 * A FormHost subclass with no behaviour of its own; it passes its view node, function and
 * GoPayAdapter on to FormHost.
 */
package app.map.list;

import app.bridge3.GoPayAdapter;
import app.map.presenter.FormHost;
import java.util.function.Function;
import node.ViewNode;

public final class ListItemBinding extends FormHost {
   public ListItemBinding(final ViewNode viewNode, final Function fn, final GoPayAdapter adapter) {
      super(viewNode, fn, adapter);
   }
}
