package events;

import items.WalletItemType;

/**
 * A row of the wallet screen and whether it shows an attention mark (for example a payout method
 * that still needs documents).
 */
public final class WalletItem {
    public final WalletItemType type;
    public final boolean attention;

    public WalletItem(WalletItemType type, boolean attention) {
        this.type = type;
        this.attention = attention;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WalletItem && ((WalletItem) o).type == type && ((WalletItem) o).attention == attention;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 2 + (attention ? 1 : 0);
    }
}
