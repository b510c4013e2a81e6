package app.collections;

import app.messages2.Trackable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The driver's orders grouped by the local day they were created on: byDay maps a day key (the
 * local day's number, see dayKey; newest day first) to its items in the order they were added;
 * index maps each item to its day key, so an item added again moves instead of showing twice.
 * The keys depend on the time zone: after a zone change the owner clears both maps and adds the
 * items again.
 */
public final class OrdersByDay {
    public final HashMap<Trackable, Long> index;
    public final TreeMap<Long, List<Trackable>> byDay = new TreeMap<>(Collections.reverseOrder());

    /** initialDays sizes the index (expected items per day times days); the marker is unused. */
    public OrdersByDay(int initialDays, byte marker) {
        this.index = new HashMap<>(Math.max(16, initialDays * 4));
    }

    public void add(Trackable item) {
        Long previous = index.remove(item);
        if (previous != null) {
            List<Trackable> items = byDay.get(previous);
            if (items != null) {
                items.remove(item);
                if (items.isEmpty()) {
                    byDay.remove(previous);
                }
            }
        }
        long day = dayKey(item.getCreatedAt());
        byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(item);
        index.put(item, day);
    }

    /** The local day's number (days since the epoch in the device time zone), as the history list reads it back (HistoryPresenter). */
    public static long dayKey(long millis) {
        return (millis + TimeZone.getDefault().getOffset(millis)) / 86400000L;
    }
}
