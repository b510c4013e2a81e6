/*
 * Fills list rows from history items. A date header gets a capitalized weekday followed by a date.
 * A transaction row gets its time, pickup, destination, extra-stop count and a colored status
 * label. Formatters and strings come from the presenter's session. Addresses are formatted through
 * the presenter's pending result cast to an address formatter, so that field must hold one
 * whenever items are bound. Every setter runs on every bind, null values included, so a reused row
 * keeps no text from its previous item.
 */
package app.history;

import app.driver.ui.DetailItemViewHolder;
import app.driver.ui.SecondaryItemViewHolder;

import app.textfield.ImageHolder;
import app.textfield.Signal;

import java.util.Calendar;

import app.alerts.AlertSeverity;

import app.components.AppComponents;

import app.util.StringUtils;
import app.util.LocalizedKey;
import app.address.AddressFormatter;
import app.format.DateTimeFormatter;
import app.ui.style.TextStatusColorizer;

import listing.HeaderHolder;
import listing.ItemBinder;
import listing.ItemHolder;
import listing.ItemUpdater;
import listing.ListItem;

public final class HistoryItemBinder implements ItemBinder, ItemUpdater {
    public final HistoryPresenter screen;

    public HistoryItemBinder(HistoryPresenter screen) {
        super();
        this.screen = screen;
    }

    @Override
    public void bindHeader(ListItem listItem, HeaderHolder headerHolder) {
        DateHeaderItem header = (DateHeaderItem) listItem;
        HeaderView view = (HeaderView) headerHolder;
        long time = header.timestamp;
        DateTimeFormatter formats = screen.session.getDateFormatter();
        String weekDay = StringUtils.capitalize(formats.weekdayFormat.format(Long.valueOf(time)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        // The same calendar is reused: after the item's year is read, it is reset to now so the
        // two years can be compared.
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The year is only shown for dates outside the current year
        String date = year == calendar.get(Calendar.YEAR)
                ? formats.dateNoYearFormat.format(Long.valueOf(time))
                : formats.shortDateFormat.format(Long.valueOf(time));
        // The header view must also be a SecondaryItemViewHolder, whose content view receives the
        // text.
        Signal title = ((SecondaryItemViewHolder) view).getContentView();
        // Example: weekday "Monday" and date "5 March" give "Monday, 5 March".
        String text = weekDay + ", " + date;
        title.setValue(text);
    }

    @Override
    public void bindItem(Object item, ItemHolder itemHolder) {
        TransactionItem row = (TransactionItem) item;
        ItemView view = (ItemView) itemHolder;
        Long createdAt = row.createdAt;
        DetailItemViewHolder holder = (DetailItemViewHolder) view;
        ImageHolder dateText = holder.dateText;
        AppComponents components = screen.session;
        // A missing creation time yields null, which clears the date text.
        String date = createdAt != null ? components.getDateFormatter().timeFormat.format(createdAt) : null;
        dateText.setValue(date);
        // Pickup comes from the row's first stop (the field named amount). The formatted result is
        // used directly, so it must not be null here.
        LocalizedKey pickup = ((AddressFormatter) screen.pendingResult).format(row.amount);
        ImageHolder pickupText = holder.pickupText;
        String pickupValue = pickup.text();
        pickupText.setValue(pickupValue);
        LocalizedKey destination = ((AddressFormatter) screen.pendingResult).format(row.balance);
        // The destination row is hidden when formatting the last stop gives null, and its text is
        // cleared as well.
        holder.destinationRow.setVisible(destination != null);
        ImageHolder destinationText = holder.destinationText;
        String destinationValue = destination != null ? destination.text() : null;
        destinationText.setValue(destinationValue);
        ImageHolder extraStopsText = holder.extraStopsText;
        Signal extraStopsRow = holder.extraStopsRow;
        int stopCount = row.itemCount;
        // Pickup and destination already show two stops, so only the rest are counted. Example:
        // itemCount 5 gives extra 3, which is formatted and paired with the plural form for 3.
        if (stopCount > 2) {
            extraStopsRow.setVisible(true);
            int extra = stopCount - 2;
            String extraText = components.getStrings().moreStops(
                    components.getNumberFormatter().format(extra), components.getPlurals().forCount(extra));
            extraStopsText.setValue(extraText);
        } else {
            extraStopsRow.setVisible(false);
            extraStopsText.setValue(null);
        }
        AlertSeverity status = row.status;
        TextStatusColorizer statusLabel = holder.statusLabel;
        statusLabel.setSeverity(status);
        String description = row.description;
        statusLabel.setValue(description);
        // The label is hidden when the description is empty, but its severity and text are still
        // set.
        statusLabel.setVisible(StringUtils.isNotEmpty(description));
    }
}
