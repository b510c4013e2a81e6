// Stands in for the event logger a Firebase SDK reports its events to (Firebase internals, not
// served here): an event by name, with its time in milliseconds and its parameters.
package analytics;

import metadata.MetadataBundle;

public interface EventReporter {
    void reportEvent(String name, long timeMillis, MetadataBundle params);
}
