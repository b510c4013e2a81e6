package handlers;

/** A callback object that is handed the result of a step that succeeded. */
public interface SuccessHandler {
}
