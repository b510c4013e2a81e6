package app.update;

/**
 * Shared exception instances, so callers can compare them by identity.
 */
public interface UpdateErrors {

  Exception UPDATE_FAILURE = new Exception();

  Exception STORE_UNAVAILABLE = new Exception();
}
