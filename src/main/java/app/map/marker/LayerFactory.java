/*
 * Single-method factory building a Marker from name, marker and options.
 */
package app.map.marker;

import app.map.LayerOptions;

/**
 * Creates {@link Layer}.
 */
public interface LayerFactory {

    Marker createLayer(String name, Marker layer, LayerOptions options);

}
