/*
 * Enumerates five wallet actions as constants with no fields.
 */
package app.actions;

/**
 * Wallet action .
 */
public enum WalletAction {
  EXIT,
  TOP_UP,
  TRANSFER,
  SELECT_ITEM,
  CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG
}
