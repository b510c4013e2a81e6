package app.flow;

/**
 * Builds the dialog that asks the driver to turn on location services.
 */
public interface LocationCallback extends DialogCreator {
}
