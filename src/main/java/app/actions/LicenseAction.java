package app.actions;

/**
 * License action .
 */
public enum LicenseAction {
  /**
   * This is the only constant, so a switch over this type has exactly one case.
   */
  LICENSE_CHANGED
}
