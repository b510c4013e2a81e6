package app.adapters;

/**
 * A Pix payment order (circlemarker.CircleMarker) as the top-up's Pix request hands it on: the
 * order the payment code screen shows.
 */
public interface ConfigAdapter {
}
