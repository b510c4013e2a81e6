/*
 * Card list actions: exit, swipe demo shown, and add, select or delete a card.
 */
package app.ui.action;

public enum CardsAction {
    EXIT,
    CARDS_SWIPE_DEMO_SHOWN,
    ADD_CARD,
    SELECT_CARD,
    DELETE_CARD,
}
