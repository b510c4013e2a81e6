package locationevents;

import java.util.AbstractList;
import java.util.List;

/**
 * Told of the fixes that passed the location filter chain.
 */
public interface LocationEventsListener {
    /** Fixes that passed the filter chain. */
    void onLocations(List list);

    /** Fixes kept while the session could not take them; active tells whether capture is on. */
    void onStoredLocations(boolean active, AbstractList list);
}
