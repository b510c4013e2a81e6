package orderlist;

import app.driver.ui.HeaderViewHolder;
import app.driver.ui.ItemViewHolder;
import app.format.DateTimeFormatter;
import app.messages.Money;
import app.trip.TripItem;
import app.messages2.TrackedMessage;

import items.ItemUpdater;
import items.ItemView;

/**
 * Fills a row of the preorders list: a day's header with its date; a trip's row with its pickup
 * time, pickup and destination, and its price (the confirmed one, else the estimate), in the
 * screen's formats.
 */
public final class OrderItemBinder implements ItemUpdater {
    public final PreorderListScreen screen;

    public OrderItemBinder(PreorderListScreen screen) {
        this.screen = screen;
    }

    @Override
    public void bind(Object item, ItemView holder) {
        DateTimeFormatter dates = screen.session.getDateTimeFormatter();
        if (item instanceof DayHeader) {
            ((HeaderViewHolder) holder).header.setText(dates.longDateFormat.format(((DayHeader) item).startMillis));
            return;
        }
        TrackedMessage trip = (TrackedMessage) ((OrderRow) item).order;
        ItemViewHolder row = (ItemViewHolder) holder;
        Money price = ((TripItem) trip).getConfirmedPrice() != null ? ((TripItem) trip).getConfirmedPrice() : ((TripItem) trip).getEstimatedPrice();
        row.titleText.setText(dates.formatTime(((OrderRow) item).timestamp));
        row.subtitleText.setText(screen.addressFormatter.format(trip.getItem(0)).text());
        row.detailText.setText(trip.getLastItem() != null ? screen.addressFormatter.format(trip.getLastItem()).text() : null);
        row.valueText.setText(price != null ? screen.formatters.money().format(price) : null);
        row.valueText.setVisible(price != null);
    }
}
