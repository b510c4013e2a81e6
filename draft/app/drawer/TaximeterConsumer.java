package app.drawer;

import app.messages.Currency;
import app.messages.GeoPoint;
import app.protocol.Taximeter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The five session streams TaximeterControl.start subscribes to. Kind 0 is an order state change,
 * 1 the driver's location, 2 whether cash is accepted, 3 the default currency and 4 a new taximeter
 * reading of the order; each stores its value on the control and refreshes what it shows.
 */
public final class TaximeterConsumer implements Consumer {
    public final TaximeterControl control;
    public final int kind;

    public TaximeterConsumer(TaximeterControl control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        TaximeterControl control = this.control;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                control.location = (GeoPoint) o;
                break;
            case 2:
                control.cashEnabled = (Boolean) o;
                break;
            case 3:
                control.defaultCurrency = (Currency) o;
                break;
            default:
                // A newer reading replaces the copy applyOrder made from the order message.
                control.order.fareInput = ((Taximeter) o).copy();
                break;
        }
        control.refreshState();
    }
}
