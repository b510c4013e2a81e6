package app.orders.details;

import app.base.ScreenBase;
import app.di.AppComponent;
import app.driver.events.OrderCostAction;
import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;
import app.messages.Money;
import app.screen.StateHolder;
import app.screens.ProgressScreenBinding;
import app.views.LabelView;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * The presenter of an order's details screen: what the order cost (the order's cost, the unpaid
 * cost, the driver's fee or the customer's fee, each with its label), the order itself in short or
 * extended details and its route. The views' events go to the screen's controller on actions.
 */
public final class OrderDetailsView extends ScreenBase {
    /** The session's graph the order's texts (addresses) are formatted with. */
    public final AppComponent component;
    public PublishSubject actions;

    public OrderDetailsView(StateHolder stateHolder, AppComponent component) {
        super(stateHolder, 0);
        this.component = component;
    }

    @Override
    public BaseBindableBinding createCache() {
        return new Views(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        Views views = (Views) this.cache;
        Enum action = event.action;
        if (action == OrderCostAction.SHOW_ORDER_COST || action == OrderCostAction.SHOW_UNPAID_COST
                || action == OrderCostAction.SHOW_DRIVER_FEE || action == OrderCostAction.SHOW_CUSTOMER_FEE) {
            views.costKind = (OrderCostAction) action;
            Object value = event.data;
            views.cost.setContent(value instanceof Money ? formatters.money().format((Money) value) : null);
        } else if (action == OrderCostAction.SHOW_SHORT_DETAILS || action == OrderCostAction.SHOW_EXTENDED_DETAILS) {
            views.extended = action == OrderCostAction.SHOW_EXTENDED_DETAILS;
            views.order = event.data;
        } else if (action == OrderCostAction.SHOW_ORDER_DATA) {
            views.order = event.data;
        } else if (action == OrderCostAction.SHOW_ROUTE) {
            views.route = (List) event.data;
        }
    }

    /** The screen's views and what they show. */
    public static final class Views extends ProgressScreenBinding {
        public final LabelView cost = new LabelView();
        /** Which cost the cost label shows. */
        public OrderCostAction costKind;
        public boolean extended;
        public Object order;
        /** The points of the order's route. */
        public List route;

        public Views(Registrar registrar) {
            super(registrar);
        }
    }
}
