package app.map.list;

import app.bridge3.GoPayAdapter;
import app.map.presenter.FormHost;
import forms.FieldLookup;
import node.ViewNode;

/**
 * Form host used for list items.
 */
public final class ListItemBinding extends FormHost {
   public ListItemBinding(final ViewNode viewNode, final FieldLookup fn, final GoPayAdapter adapter) {
      super(viewNode, fn, adapter);
   }
}
