package orderlist;

import app.messages.Money;
import app.trip.TripItem;

import holders.TitledItemHolder;
import items.ItemUpdater;
import items.ItemView;

/**
 * Fills a row of the preorders list: the trip's price (the confirmed one, else the estimate) as
 * its title and the time it was created as its subtitle, in the screen's formats.
 */
public final class OrderItemBinder implements ItemUpdater {
    public final PreorderListScreen screen;

    public OrderItemBinder(PreorderListScreen screen) {
        this.screen = screen;
    }

    @Override
    public void bind(Object item, ItemView holder) {
        TripItem trip = (TripItem) item;
        TitledItemHolder row = (TitledItemHolder) holder;
        Money price = trip.getConfirmedPrice() != null ? trip.getConfirmedPrice() : trip.getEstimatedPrice();
        row.titleView.setText(price != null ? screen.formatters.money().format(price) : null);
        row.subtitleView.setText(screen.session.getDateTimeFormatter().formatTime(trip.getCreatedAt()));
    }
}
