package reporting;

import api.payment.PaymentAccountStatus;

/**
 * The icon shown beside a saved card for its status: accepted cards get the success mark, every
 * other known status the warning mark; no status, no icon.
 */
public final class CardStatusIcons {
    private CardStatusIcons() {
    }

    public static String keyFor(PaymentAccountStatus status) {
        if (status == null) {
            return null;
        }
        return status == PaymentAccountStatus.ACCEPTED ? "IC_SMALL_SUCCESS" : "IC_SMALL_WARNING";
    }
}
