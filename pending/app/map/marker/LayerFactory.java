package app.map.marker;

import app.map.LayerOptions;

/**
 * Creates {@link Layer}.
 */
public interface LayerFactory {

    /**
     * Returns a Layer built from the given name, layer and options.
     */
    Layer createLayer(String name, Layer layer, LayerOptions options);

}
