package app.map.list;

import java.util.function.Function;

import bindings.ContentBinding;
import node.ViewNode;

/**
 * Content binding with no extra state.
 */
public final class ComputedProperty extends ContentBinding {
   /** Whether the view's action is running; the view takes no taps meanwhile. */
   public final ObservableProperty progress = createProperty((view, inProgress) -> {
      if (view instanceof android.view.View) {
         ((android.view.View) view).setEnabled(!Boolean.TRUE.equals(inProgress));
      }
   });

   public ComputedProperty(final ViewNode viewNode, final Function fn) {
      super(viewNode, fn);
   }
}
