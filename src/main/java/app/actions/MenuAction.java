package app.actions;

/**
 * Menu action .
 */
public enum MenuAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  SELECT_MENU_ITEM,
  TOGGLE_MENU
}
