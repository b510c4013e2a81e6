package app.regions;

import java.util.function.Supplier;

/**
 * One region of the region picker: the region itself and its title, read in the current
 * language when the list is sorted or shown.
 */
public final class RegionEntry {
    public final Object item;
    public final Supplier<String> title;

    public RegionEntry(Object item, Supplier<String> title) {
        this.item = item;
        this.title = title;
    }
}
