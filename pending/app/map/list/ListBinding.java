package app.map.list;

import bindings.ContentBinding;
import app.dispatch.ViewStateConsumer;
import lists.ListNode;
import selectors.ListViewSelector;

/**
 * Content binding holding one list property.
 */
public final class ListBinding extends ContentBinding {
   public final ObservableProperty listProperty;

   public ListBinding(final ListNode listNode, final ListViewSelector fn) {
      super(listNode, fn);
      // The list starts as null until it is set.
      this.listProperty = this.createProperty(new ViewStateConsumer(15));
   }
}
