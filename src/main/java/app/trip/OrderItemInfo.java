package app.trip;

import app.protocol.Tariff;

/**
 * What the order details screen reads of an order (OrderItem.getInfo()): its settings.
 */
public final class OrderItemInfo {
    public final Settings settings;

    public OrderItemInfo(Tariff tariff) {
        this.settings = new Settings(tariff);
    }

    /**
     * The order's fee settings: the customer fee is on when the order's tariff charges the
     * passenger fees (a tariff with a non-empty passenger fee list).
     */
    public static final class Settings {
        public final boolean customerFeeEnabled;

        public Settings(Tariff tariff) {
            this.customerFeeEnabled = tariff != null && tariff.passengerFees != null && !tariff.passengerFees.isEmpty();
        }
    }
}
