package app.actions;

/**
 * Rate passenger action .
 */
public enum RatePassengerAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  SET_RATING,
  RATE_PASSENGER,
  OPEN_DETAILS
}
