package app.order;

import app.map.list.ComputedProperty;
import app.map.list.EventSource;
import app.map.list.IconBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.rating.OrderRatingView;

/**
 * The order payment screen: payment text and status, title, method icon, tip and the extra button.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class OrderPaymentView extends OrderRatingView {
    public SimpleBinding paymentLabel;
    public EventSource statusView;
    public SimpleBinding titleLabel;
    public IconBinding methodIcon;
    public EventSource tipValue;
    public ComputedProperty extraButton;

    public OrderPaymentView(Registrar registrar) {
        super(registrar);
    }
}
