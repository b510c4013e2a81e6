/*
 * Groups a VehicleType with a raw List of items and a raw Set of selected entries; both
 * collections are kept by reference, so later changes by the caller show through here.
 */
package app.driver.events;

import java.util.List;
import java.util.Set;

import app.protocol.VehicleType;

public final class SelectionState {
    public final VehicleType profile;
    public final List items;
    public final Set selected;

    public SelectionState(VehicleType profile, List items, Set selected) {
        this.profile = profile;
        this.items = items;
        this.selected = selected;
    }
}
