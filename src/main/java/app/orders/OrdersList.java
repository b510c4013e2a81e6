package app.orders;

import app.adapter.Renderer;
import app.base.ScreenBase;
import app.driver.events.OrdersListAction;
import app.map.list.BaseBindableBinding;
import app.screen.StateHolder;

import base.EnumEventBase;

import binding.ActionHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of the driver's orders screen (OrdersListBinding): the orders by day as the
 * controller loads them page by page, the progress and the empty text. What the driver does goes to
 * the controller on actions.
 */
public final class OrdersList extends ScreenBase {
    public final OrdersListBinding binding;
    /** Opens what a row links to (set by the screen's controller). */
    public ActionHandler actionHandler;
    public PublishSubject actions;
    /** The orders by day the list shows (the controller's SHOW_JOBS). */
    public Object jobs;

    public OrdersList(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.binding = (OrdersListBinding) this.cache;
    }

    @Override
    public BaseBindableBinding createCache() {
        return new OrdersListBinding(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        OrdersListBinding views = (OrdersListBinding) this.cache;
        if (event.action == OrdersListAction.SHOW_PROGRESS) {
            views.progressView.setShown(Boolean.TRUE.equals(event.data));
        } else if (event.action == OrdersListAction.SHOW_NO_ORDERS) {
            views.emptyLabel.setShown(Boolean.TRUE.equals(event.data));
        } else if (event.action == OrdersListAction.SHOW_JOBS) {
            this.jobs = event.data;
            Object renderer = views.ordersList.renderer;
            if (renderer != null) {
                ((Renderer) renderer).refresh();
            }
        }
    }
}
