package app.actions;

import app.event.EnumEvent;

/**
 * Approval action event .
 */
public final class ApprovalActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public ApprovalActionEvent(Enum action, Object data) {
    // All action and data handling lives in EnumEvent; this subclass adds only a distinct type.
    super(action, data);
  }
}
