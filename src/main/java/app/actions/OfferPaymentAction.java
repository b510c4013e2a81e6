package app.actions;

/**
 * Define possible UI action for offer payment .
 */
public enum OfferPaymentAction {
  // User requires to exit from offer payment page .
  EXIT,
  // Exit with confirmation that the offer was disposed .
  EXIT_WITH_OFFER_DISPOSED_CONFIRM,
  // User selected custom offer .
  CUSTOM,
  // User wants to add credit card .
  ADD_CREDIT_CARD,
  // User canceled adding credit card .
  ADD_CREDIT_CARD_CANCELLED,
  // User interacted with app .
  USER_INTERACTED_WITH_APP
}
