/*
 * Stop list adapter for the on-the-way screen that shows either only the selected stop or the full
 * list. While currentLocationMode is true, each row index is replaced by the order's selectedIndex
 * and the count is at most 1. Otherwise the mapper's own count and row indices are used. Labels
 * depend on the stop's position (first, last or middle) and on whether it is the selected stop.
 * Time text appears only for the last stop, and only once the presenter has a last request time.
 */
package app.drawer;

import app.address.AddressFormatter;
import app.bridge3.ApiKey;
import app.format.DateTimeFormatter;
import app.history.ItemView;
import app.messages2.TrackedMessage;
import app.protocol.OrderStatus;
import app.trip.OrderItem;
import contracts.RestrictionFeature;

public final class StopListAdapter extends ApiKey {
    public final DriverOnTheWayPresenter presenter;
    /**
     * Starts true, so a new adapter shows a single row until the flag is cleared.
     */
    public boolean currentLocationMode = true;

    public StopListAdapter(DriverOnTheWayPresenter presenter, OrderItem order, AddressFormatter addressFormatter) {
        super(8, order, addressFormatter);
        this.presenter = presenter;
    }

    @Override
    public final String getStopLabel(int n) {
        if (this.currentLocationMode) {
            // In this mode the requested row is ignored and the selected stop fills the single
            // row.
            n = ((OrderItem) this.mapper).selectedIndex;
        }
        OrderItem order = this.presenter.order;
        int selectedIndex = order.selectedIndex;
        boolean isCurrent = n == selectedIndex;
        if (n == 0) {
            // Pickup counts as current only while the order is STARTED. Index 0 selected with
            // status ARRIVED gives PICKUP_LOCATION.
            boolean started = order.getCurrentStatus() == OrderStatus.STARTED;
            return isCurrent && started ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION";
        }
        if (isLastStop(n)) {
            return isCurrent ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION";
        }
        return isCurrent ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
    }

    @Override
    public final int getItemCount() {
        if (this.currentLocationMode) {
            // An empty order gives 0 rows; an order with any stops gives exactly 1 row.
            return this.presenter.order.getItemCount() > 0 ? 1 : 0;
        }
        return ((TrackedMessage) this.mapper).getItemCount();
    }

    @Override
    public final String getTimeText(int n) {
        boolean lastStop = isLastStop(this.currentLocationMode ? ((OrderItem) this.mapper).selectedIndex : n);
        String text = null;
        if (lastStop) {
            DriverOnTheWayPresenter presenter = this.presenter;
            // Null stays the text until the presenter has a request time.
            if (presenter.lastRequestTime != null) {
                DateTimeFormatter formatter = presenter.components.dateTimeFormatter();
                Long lastRequestTime = presenter.lastRequestTime;
                text = formatter.timeFormat.format(lastRequestTime);
            }
        }
        return text;
    }

    @Override
    public final void bindStop(int n, RestrictionFeature stop) {
        super.bindStop(this.currentLocationMode ? ((OrderItem) this.mapper).selectedIndex : n, stop);
    }

    @Override
    public final void bindItem(int n, ItemView item) {
        bindStop(n, (RestrictionFeature) item);
    }

    @Override
    public final void toggleOption() {
        DriverOnTheWayPresenter presenter = this.presenter;
        // Flips the presenter's expanded flag, which ArrivalWaitState.showNotes() reads when it
        // decides whether to show notes.
        presenter.setAddressExpanded(!presenter.isAddressExpanded);
    }
}
