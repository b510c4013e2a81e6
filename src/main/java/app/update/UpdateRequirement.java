package app.update;

/**
 * Whether or not a software update must be performed, or whether a user should be notified that an update is available
 */
public enum UpdateRequirement {
  REQUIRED,
  RECOMMENDED
}
