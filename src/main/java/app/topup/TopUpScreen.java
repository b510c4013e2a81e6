package app.topup;

import app.map.list.ComputedProperty;
import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.ui4.ActivityAccessor;

import lists.ListNode;

/**
 * The top-up method screen as its view model (app.flow2.TopUpMethodsViewModel sets its title and
 * list click): the screen's title (the view named "title") and the list of methods.
 */
public abstract class TopUpScreen extends ListNode {
    public final ComputedProperty title;
    public ListBinding methodList;

    public TopUpScreen(Registrar registrar) {
        super(registrar);
        this.title = new ComputedProperty(this, new ActivityAccessor(7));
    }
}
