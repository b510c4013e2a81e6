package account;

import java.util.ArrayList;
import model.PayoutMethod;

/**
 * The driver's wallet account as the wallet screens show it: whether money can be transferred,
 * whether Stripe payouts are on, and the payout methods (null when the server sent none).
 */
public final class Account {
    public final boolean transferEnabled;
    public final boolean stripePayoutEnabled;
    public final ArrayList<PayoutMethod> payoutMethods;

    public Account(boolean transferEnabled, boolean stripePayoutEnabled, ArrayList<PayoutMethod> payoutMethods) {
        this.transferEnabled = transferEnabled;
        this.stripePayoutEnabled = stripePayoutEnabled;
        this.payoutMethods = payoutMethods;
    }
}
