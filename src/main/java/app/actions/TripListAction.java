package app.actions;

/**
 * Trip list action .
 */
public enum TripListAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  SELECT_TRIP,
  SHOW_MORE
}
