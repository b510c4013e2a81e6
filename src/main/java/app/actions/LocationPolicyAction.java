/*
 * Enumerates four location policy actions, with separate policy and info confirmations.
 */
package app.actions;

/**
 * Location policy action .
 */
public enum LocationPolicyAction {
  EXIT,
  PRIMARY_ACTION,
  CONFIRM_LOCATION_POLICY,
  CONFIRM_LOCATION_INFO
}
