/*
 * Three update events as bare enum constants with no fields or behaviour.
 */
package app.update;

public enum UpdateEvent {
  USER_CANCELED,
  UPDATING_BACKGROUND,
  UPDATED_FOREGROUND,
}
