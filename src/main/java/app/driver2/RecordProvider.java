package app.driver2;

import app.pricing.RecordIndex;

/**
 * Builds a shared instance from the records a container holds (the component factory form: the
 * instance is made from what the index finds).
 */
public interface RecordProvider {
    Object provide(RecordIndex recordIndex);
}
