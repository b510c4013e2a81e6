package app.actions;

/**
 * Item choice action .
 */
public enum ItemChoiceAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  CHOOSE_ITEM,
  EXIT
}
