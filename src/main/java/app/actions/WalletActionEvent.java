package app.actions;

import app.event.EnumEvent;

/**
 * Wallet action event .
 */
public final class WalletActionEvent extends EnumEvent {
  /**
   * Creates the event with the given action and data .
   */
  public WalletActionEvent(Enum action, Object data) {
    // The distinct type lets listeners tell wallet events apart from other EnumEvent kinds.
    super(action, data);
  }
}
