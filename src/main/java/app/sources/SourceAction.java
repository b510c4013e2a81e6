package app.sources;

/**
 * An action of a screen that app.functions2.BiFunctionFactory kind 1 pairs with its payload into a
 * {@link SourceEvent}; the screen's action enum implements it.
 */
public interface SourceAction {
}
