package app.orders;

import app.actions.SearchActionEvent;
import app.actions.SearchActionType;
import app.messages2.Trackable;

import java.util.function.Consumer;

/**
 * What the orders list's user does: a tapped order (accept) opens it by its id, reaching the end of
 * the list (run) asks for the older page. Both go out as the screen's events.
 */
public final class OrdersListListener implements Consumer<Object>, Runnable {
    public final OrdersList view;

    public OrdersListListener(OrdersList view) {
        this.view = view;
    }

    @Override
    public void accept(Object item) {
        view.actions.onNext(new SearchActionEvent(SearchActionType.OPEN_ORDER, ((Trackable) item).getId()));
    }

    @Override
    public void run() {
        view.actions.onNext(new SearchActionEvent(SearchActionType.LOAD_MORE, null));
    }
}
