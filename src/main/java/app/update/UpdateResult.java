package app.update;

/** Represents the current state of the update process */
public enum UpdateResult {
  UPDATED,
  UPDATING,
  USER_CANCELLED,
  OPENED_STORE,
  FAILED,
}
