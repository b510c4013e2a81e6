package app.actions;

import app.event.EnumEvent;

/**
 * License action event .
 */
public final class LicenseActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public LicenseActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell license events apart from other EnumEvent kinds.
    super(action, data);
  }
}
