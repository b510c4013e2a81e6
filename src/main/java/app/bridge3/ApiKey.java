package app.bridge3;

import app.address.AddressFormatter;
import app.bridge2.ApiClientKey;
import app.flow3.SessionCoordinator;
import app.history.ItemView;
import app.logging4.Logger2;
import app.messages.Stop;
import app.messages2.TrackedMessage;
import app.util.LocalizedKey;
import app.util.StringUtils;
import clientbuild.ClientBuilder;
import contracts.RestrictionFeature;
import rows.StopRowViewModel;

/**
 * A holder of app.bridge3 in three roles:
 * an API of Play services, named, with its client builder and client key;
 * the store of the payment cards of a session (store, with its logger);
 * kind 8, the stop list of an order (mapper: the order; formatter: the address formatter): a row
 * per stop, labelled pickup, middle or final drop-off, with its address.
 */
public class ApiKey {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ApiClientKey clientKey;

    public final SessionCoordinator store;
    public final SessionCoordinator source;
    public final Logger2 logger;

    public final int kind;
    public final Object mapper;
    public final Object formatter;

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public ApiKey(String name, ClientBuilder clientBuilder, ApiClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.store = null;
        this.source = null;
        this.logger = null;
        this.kind = -1;
        this.mapper = null;
        this.formatter = null;
    }

    public ApiKey(SessionCoordinator store) {
        this.name = null;
        this.clientBuilder = null;
        this.clientKey = null;
        this.store = store;
        this.source = store;
        this.logger = Logger2.forClass(ApiKey.class);
        this.kind = 0;
        this.mapper = null;
        this.formatter = null;
    }

    public ApiKey(int kind, Object mapper, Object formatter) {
        this.name = null;
        this.clientBuilder = null;
        this.clientKey = null;
        this.store = null;
        this.source = null;
        this.logger = null;
        this.kind = kind;
        this.mapper = mapper;
        this.formatter = formatter;
    }

    public int getItemCount() {
        return ((TrackedMessage) this.mapper).getItemCount();
    }

    public final boolean isLastStop(int n) {
        return n == ((TrackedMessage) this.mapper).getItemCount() - 1;
    }

    /** Position 0 is always the pickup, even on a one-stop order. */
    public String getStopLabel(int n) {
        if (n == 0) {
            return "PICKUP_LOCATION";
        }
        return isLastStop(n) ? "FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
    }

    /** The time shown above a stop; none by default. */
    public String getTimeText(int n) {
        return null;
    }

    public void bindStop(int n, RestrictionFeature stop) {
        StopRowViewModel row = (StopRowViewModel) stop;
        String time = getTimeText(n);
        row.title.setText(time);
        row.title.setVisible(StringUtils.hasText(time));
        TrackedMessage order = (TrackedMessage) this.mapper;
        Stop item = n == 0 ? order.getFirstItem() : isLastStop(n) ? order.getLastItem() : order.getItem(n);
        // A stop the formatter cannot place leaves both lines empty.
        LocalizedKey address = ((AddressFormatter) this.formatter).format(item);
        String line = address != null ? address.prefix : null;
        row.addressLine.setText(line);
        row.addressLine.setVisible(StringUtils.hasText(line));
        String detail = address != null ? address.name : null;
        row.detailLine.setText(detail);
        row.detailLine.setVisible(StringUtils.hasText(detail));
        row.label.setValue(getStopLabel(n));
    }

    public void bindItem(int n, ItemView item) {
        bindStop(n, (RestrictionFeature) item);
    }

    /** The order's stop list has nothing to expand by default. */
    public void toggleOption() {
    }

    /**
     * The menu action of an order screen (navigation2.ActionDispatcher kind 18) on the settings its
     * presenter hands out: the stop list opens or closes its extra rows (toggleOption).
     */
    public void load() {
        toggleOption();
    }
}
