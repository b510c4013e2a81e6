/*
 * Binds a SelectionView to a list of items, a per-row handler and a selected ItemUpdater. Each
 * setter stores its value and, if a view is currently bound, asks the view to refresh so it
 * rereads the stored state. With no view bound, the value is only stored. On attach, the shared
 * IndexedListener is set on the view before the superclass binding runs.
 */
package app.map.list;

import node.ViewNode;
import app.items.ItemUpdater;
import app.ui.SelectionView;
import app.bridge3.IndexedListener;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class SelectionController extends PropertyBinding {
    public ItemUpdater selected;
    public final PublishSubject updates;
    /**
     * Starts as an empty list. setItems stores the passed reference itself, so later changes to
     * that list are what the view reads on its next refresh.
     */
    public List items;
    public final IndexedListener listener;
    public Object itemHandler;

    public SelectionController(ViewNode viewHost, Function function) {
        super(viewHost, function);
        this.updates = PublishSubject.create();
        this.items = new ArrayList<>();
        this.listener = new IndexedListener(this, 15);
    }

    @Override
    public final void onViewAttached(Object o) {
        SelectionView selectionView = (SelectionView) o;
        selectionView.setListener(this.listener);
        super.onViewAttached(selectionView);
    }

    @Override
    public final void onViewDetached(Object o) {
        super.onViewDetached((SelectionView) o);
    }

    public final void setItems(List list) {
        // The list is stored before the null check, so it is kept even when no view is bound.
        Object object = this.boundView;
        this.items = list;
        if (object != null) {
            ((SelectionView) object).refresh();
        }
    }

    /** What fills each row from its item and hears its taps; the view reads it on refresh. */
    public final void setClickHandler(Object handler) {
        this.itemHandler = handler;
        Object object = this.boundView;
        if (object != null) {
            ((SelectionView) object).refresh();
        }
    }

    /**
     * Alias of setClickHandler: both write the same itemHandler field and trigger the same
     * refresh.
     */
    public final void setItemListener(Object listener) {
        setClickHandler(listener);
    }

    public final void setSelected(ItemUpdater itemUpdater) {
        this.selected = itemUpdater;
        Object object = this.boundView;
        if (object != null) {
            ((SelectionView) object).refresh();
        }
    }
}
