/*
 * ChildPresenter subclass holding a selection controller, a list binding and two simple bindings.
 * Its constructor only passes the registrar to the superclass, leaving these fields null until
 * assigned.
 */
package app.link;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.ListBinding;
import app.map.list.SimpleBinding;
import app.map.list.SelectionController;

public final class LinkController extends ChildPresenter {
   public SelectionController rendererState;
   public ListBinding tracker;
   public SimpleBinding primaryLink;
   public SimpleBinding secondaryLink;

   public LinkController(Registrar registrar) {
      super(registrar);
   }
}
