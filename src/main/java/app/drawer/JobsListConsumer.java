/*
 * An RxJava Consumer bound to a TransactionsPresenter, with kind choosing the handling. Kind 0
 * takes a list of OrderItems and adds each to the presenter's OrdersByDay cache. It then sends the
 * cache's byDay map as SHOW_JOBS. Any other kind stores the value, which must be a Long, as
 * lastGeneration.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import app.collections.OrdersByDay;
import app.driver.events.OrdersListAction;
import app.trip.OrderItem;

public final class JobsListConsumer implements Consumer<Object> {
    public final int kind;
    public final TransactionsPresenter owner;

    public JobsListConsumer(TransactionsPresenter transactionsPresenter, int kind) {
        this.kind = kind;
        this.owner = transactionsPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        TransactionsPresenter transactionsPresenter = this.owner;
        switch (this.kind) {
            case 0:
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    ((OrdersByDay) transactionsPresenter.cache).add((OrderItem) it.next());
                }
                // The whole accumulated map is sent, not only the new items, so items added by
                // earlier calls are included.
                transactionsPresenter.dispatchEventWithData(OrdersListAction.SHOW_JOBS, (TreeMap) ((OrdersByDay) transactionsPresenter.cache).byDay);
                return;
            default:
                transactionsPresenter.lastGeneration = (Long) obj;
                return;
        }
    }
}
