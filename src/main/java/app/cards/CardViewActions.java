package app.cards;

/** A row of the saved cards list that shows one credit card. */
public interface CardViewActions {
}
