package app.actions;

import app.event.EnumEvent;

/**
 * Amount action event .
 */
public final class AmountActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public AmountActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell amount events apart from other EnumEvent kinds.
    super(action, data);
  }
}
