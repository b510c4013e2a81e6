/*
 * Enumerates three restriction actions; EXIT and EXIT_FOREVERMORE are separate constants.
 */
package app.actions;

/**
 * RestrictionAction.
 */
public enum RestrictionAction {
  CHOOSE_RESTRICTION,
  EXIT,
  EXIT_FOREVERMORE
}
