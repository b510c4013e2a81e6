// Stands in for the measurement SDK's error-event logger (its internals are obfuscated in the
// served play-services-measurement): logs an error event of the given origin.
package app.bridge2;

import android.os.Bundle;

public interface ToStringSupplier {
    void logErrorEvent(String origin, String name, Bundle params);
}
