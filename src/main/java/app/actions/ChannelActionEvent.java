package app.actions;

import app.event.EnumEvent;

/**
 * Channel action event .
 */
public final class ChannelActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public ChannelActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell channel events apart from other EnumEvent kinds.
    super(action, data);
  }
}
