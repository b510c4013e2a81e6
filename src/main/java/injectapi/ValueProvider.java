package injectapi;

/**
 * Supplies one value of the trip engine's object graph when asked.
 */
public interface ValueProvider {
    Object get();
}
