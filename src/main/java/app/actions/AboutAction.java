package app.actions;

/**
 * About action .
 */
public enum AboutAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  OPEN_ABOUT_PAGE
}
