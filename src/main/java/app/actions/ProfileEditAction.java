/*
 * Enumerates eight profile edit actions covering name, license, image and saving.
 */
package app.actions;

/**
 * Profile edit action .
 */
public enum ProfileEditAction {
  LICENSE_CHANGED,
  NAME_CHANGED,
  EDIT_IMAGE,
  OBTAIN_IMAGE,
  DELETE_IMAGE,
  GOTO_APP_SETTINGS,
  SAVE,
  EXIT
}
