/*
 * A view binding base that owns one pool of capacity 8 and shares it with three child bindings
 * built in the constructor, each given its own FieldExtractor index (20, 21 and 22). Detaching a
 * view runs the superclass detach and then empties that shared pool.
 */
package app.presenter;

import app.checkout.FieldExtractor;

import app.bridge3.GoPayAdapter;

import app.map.list.Registrar;
import app.map.list.BaseBindableBinding;
import app.map.list.ListItemBinding;

import app.map.presenter.LabelPresenter;
import app.map.presenter.TaggedEventPresenter;

import app.contract.BindableView;

import java.util.ArrayDeque;

public abstract class BaseController extends BaseBindableBinding {
    public final GoPayAdapter pool = new GoPayAdapter(8);
    public final ListItemBinding requestor;
    public final LabelPresenter profiles;
    public final TaggedEventPresenter cache2;

    public BaseController(Registrar registrar) {
        super(registrar);
        this.requestor = new ListItemBinding(this, new FieldExtractor(20), this.pool);
        this.profiles = new LabelPresenter(this, new FieldExtractor(21), this.pool);
        this.cache2 = new TaggedEventPresenter(this, new FieldExtractor(22), this.pool);
        new ScreenFactory(this, 0);
    }

    @Override
    public final void detach(Object view) {
        // The superclass detach runs first and the pool's deque is cleared only after it, so the
        // pool is empty when detach returns.
        super.detach((BindableView) view);
        ((ArrayDeque)this.pool.storage).clear();
    }
}
