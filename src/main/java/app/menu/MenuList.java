package app.menu;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a menu (the wallet's sections): the rows it shows and what choosing one means. The
 * item handler turns the chosen row into the screen's event, out on events.
 */
public final class MenuList {
    public final PublishSubject events = PublishSubject.create();
    public final List items = new ArrayList();
    public Function itemHandler;

    public void setItemHandler(Function itemHandler) {
        this.itemHandler = itemHandler;
    }

    public void setItems(List items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /** The driver chose a row. */
    public void select(Object item) throws Throwable {
        if (itemHandler != null) {
            events.onNext(itemHandler.apply(item));
        }
    }
}
