package app.map.list;

import bindings.ContentBinding;
import lists.ListNode;
import selectors.ListViewSelector;
import app.lists.ListController;
import app.scroll.ScrollRequest;

/**
 * Content binding holding one list property.
 */
public final class ListBinding extends ContentBinding {
   public final ObservableProperty listProperty;
   /** A scroll asked for while no list widget was bound; applied when one is. */
   public ScrollRequest pendingScroll;

   public ListBinding(final ListNode listNode, final ListViewSelector fn) {
      super(listNode, fn);
      // The list starts as null until it is set; it is the binding's value, which the list view shows.
      this.listProperty = this.valueProperty;
   }

   /** The list's row binder (an item updater), handed to a bound RecyclerView when it is an Adapter, or to the activity's list (Binder, Renderer). */
   public final ObservableProperty adapterProperty = this.createProperty((view, adapter) -> {
      if (view instanceof androidx.recyclerview.widget.RecyclerView && adapter instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
         ((androidx.recyclerview.widget.RecyclerView) view).setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
      } else if (view instanceof app.adapter.Binder) {
         ((app.adapter.Binder) view).rowBinder = (adapter.ItemUpdater) adapter;
      } else if (view instanceof app.adapter.Renderer) {
         ((app.adapter.Renderer) view).rowBinder = adapter;
      }
   });

   public final void setAdapter(final Object adapter) {
      this.adapterProperty.update(adapter);
   }

   @Override
   public void onViewAttached(final Object view) {
      super.onViewAttached(view);
      // A list of the activity (app.adapter.Binder) shows no rows until its value comes (ValuePresenter passes it no null).
      if (view instanceof app.adapter.Binder && this.listProperty.value == null) ((app.adapter.Binder) view).setValue(null);
      final ScrollRequest scroll = this.pendingScroll;
      if (scroll != null && view instanceof ListController) {
         ((ListController) view).scrollTo(scroll);
         this.pendingScroll = null;
      }
   }
}
