package app.driver.events;

import app.channels.ChannelStyle;

public final class ChannelInfo {
    public final int code;
    public final String title;
    public final String subtitle;
    public final ChannelStyle style;

    /** The order's payment method, or null when the payment is not tied to one (cash). */
    public api.payment.PaymentMethodType paymentMethod;

    /**
     * Immutable payload holding a code, two text lines and a style; null strings are kept as
     * passed.
     */
    public ChannelInfo(int code, String title, String subtitle, ChannelStyle style) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
    }
}
