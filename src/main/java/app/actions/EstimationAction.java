package app.actions;

/**
 * Estimation action .
 */
public enum EstimationAction {
  // Accept offer .
  ACCEPT_OFFER,

  // Bid on offer .
  BID_OFFER,

  // Reject offer .
  REJECT_OFFER,

  // Open custom estimation page .
  OPEN_CUSTOM_ESTIMATION_PAGE,

  // Open custom manually estimation page .
  OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE,

  // Choose manual price fare .
  SET_CUSTOM_ESTIMATION
}
