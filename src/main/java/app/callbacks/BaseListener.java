package app.callbacks;

/**
 * Common type of the listeners that screens hand to their rows.
 */
public interface BaseListener {
}
