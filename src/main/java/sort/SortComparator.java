package sort;

import app.messages.EntityId;
import payments.checkout.GatewayEntry;

import java.util.Comparator;

/**
 * Orders list values, by kind. Kind 10 orders the gateways of one payment method and currency
 * (MerchantGateways.findGateways) by their merchant account id, so that the first gateway of a
 * method and currency is the same whatever order the server listed them in.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10: {
                EntityId first = ((GatewayEntry) a).merchant;
                EntityId second = ((GatewayEntry) b).merchant;
                if (first == null || second == null) {
                    // Entries without a merchant id go last.
                    return first == second ? 0 : (first == null ? 1 : -1);
                }
                return first.compareWith(second);
            }
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
