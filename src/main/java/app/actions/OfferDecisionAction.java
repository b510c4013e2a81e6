package app.actions;

/**
 * Offer decision action .
 */
public enum OfferDecisionAction {
  // Accept offer .
  ACCEPT_OFFER,

  // Reject offer .
  REJECT_OFFER,

  // See later .
  SEE_LATER
}
