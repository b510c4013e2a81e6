package app.actions;

import app.event.EnumEvent;

/**
 * Radius action event .
 */
public final class RadiusActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public RadiusActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell radius events apart from other EnumEvent kinds.
    super(action, data);
  }
}
