package app.map;

import java.util.function.Consumer;

/** Receives the map holder once the screen's map is ready. */
public interface MapReadyCallback extends Consumer<Object> {
}
