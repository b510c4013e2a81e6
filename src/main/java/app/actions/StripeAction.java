/*
 * Enumerates three Stripe actions as bare constants with no fields.
 */
package app.actions;

/**
 * Stripe action .
 */
public enum StripeAction {
  EXIT,
  GO_TO_STRIPE,
  CONFIRM_ALREADY_HAVE
}
