/*
 * Immutable pair of a raw filter Map and an active flag, set once.
 */
package app.events;

import java.util.Map;

public final class FilterState {
    public final Map filters;
    public final boolean active;
    
    public FilterState(Map map, boolean z) {
        this.filters = map;
        this.active = z;
    }
}
