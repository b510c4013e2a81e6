/*
 * A ViewNode that gets its view from viewFactory. bind applies the factory to the input, stores
 * the result in boundValue, throws a RuntimeException when it is null and otherwise calls
 * onViewAttached. unbind hands the stored view to onViewDetached and clears it. The constructor
 * registers the binding with the given Registrar once viewFactory is set.
 */
package app.map.list;

import java.util.function.Function;

import app.bridge3.MappingFunctions;
import node.ViewNode;
import text.TextConcat;
import app.util.StringUtils;

public abstract class BaseBindableBinding extends ViewNode implements Bindable {
   public final Function viewFactory;
   public Object boundValue;

   public final DualFieldController createSimpleBinding(Function callback) {
      return new DualFieldController(this, callback, null);
   }

   public final EventSource createFlaggedBinding(Function callback) {
      EventSource flag = new EventSource(this, callback);
      flag.setInitialValue(Boolean.FALSE);
      return flag;
   }

   @Override
   public final void unbind(Object input) {
      onViewDetached(this.boundValue);
      this.boundValue = null;
   }

   @Override
   public final void bind(Object input) {
      Object view = viewFactory.apply(input);
      // The view is stored before the null check, so a failed bind leaves boundValue null and a
      // later unbind hands null to onViewDetached.
      boundValue = view;
      if (view == null) {
         throw new RuntimeException(TextConcat.concat("Failed to get view for ", StringUtils.describe(this)));
      } else {
         onViewAttached(view);
      }
   }

   public BaseBindableBinding(Registrar registrar) {
      super(8);
      this.viewFactory = new MappingFunctions(5);
      registrar.register(this);
   }
}
