package app.screen;

import app.map.list.Registrar;

/** The registrar a screen's view-model container hands out for its bindings. */
public interface ScreenRegistrar extends Registrar {
}
