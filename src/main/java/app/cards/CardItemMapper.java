package app.cards;

import java.util.function.Function;

import cardlist.CardItem;

/**
 * The saved cards list's mappings (app.cards.CardsScreenPresenter mode 0), by kind: 3 turns a
 * card of the cards screen (cardlist.CardItem) into its list row (CardListItem); 0 and 1 give the
 * card group key of the row picked for SELECT_CARD and ADD_CARD, 2 the key of the row whose
 * delete was swiped (the row, or the (row, action) pair the list reports) for DELETE_CARD.
 */
public final class CardItemMapper implements Function<Object, Object> {
    public final int kind;

    public CardItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return keyOf(value);
            case 2:
                return keyOf(value instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) value).getFirst() : value);
            case 3:
                return toRow((CardItem) value);
            default:
                throw new IllegalStateException("No card list mapping of kind " + kind);
        }
    }

    /** The card group key of a row (or of the card it was made from). */
    static String keyOf(Object row) {
        if (row instanceof CardListItem) {
            return ((CardListItem) row).key;
        }
        if (row instanceof CardItem) {
            return ((CardItem) row).name;
        }
        throw new IllegalArgumentException("Not a saved card row: " + row);
    }

    /**
     * The row shows the card's brand and last digits, its expiry (error-styled once the card has
     * expired), the badge while the card waits for acceptance, and the select action when a filter
     * of accounts is set that none of the card's accounts is in; every saved card has the menu
     * (delete).
     */
    static CardListItem toRow(CardItem card) {
        // the card's name is its type, "_", then its brand label (CardMethod.displayName): the row shows the label, as the other screens
        String title = card.name.substring(card.name.indexOf('_') + 1);
        boolean actionEnabled = card.unmatched && !card.expired;
        CardListItem row = new CardListItem("IC_CARD_SMALL", title, card.expiry, card.expired, card.pending,
                actionEnabled, false, true);
        row.key = card.name;
        return row;
    }
}
