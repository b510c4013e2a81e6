package app.actions;

import app.event.EnumEvent;

/**
 * Item action event .
 */
public final class ItemActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public ItemActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell item events apart from other EnumEvent kinds.
    super(action, data);
  }
}
