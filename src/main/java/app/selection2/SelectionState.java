/*
 * Tracks config entries across four sets: known holds every entry from the latest update, while
 * available, excluded and deferred track state. All methods are synchronized on the instance, but
 * the getters return the live sets rather than copies. Entries move between states through exclude
 * and defer, and processDeferred hands deferred entries to a consumer while room remains under
 * limit.
 */
package app.selection2;

import app.config.ConfigEntry;
import app.presentation.events.ScreenEventConsumer;
import app.util.StringUtils;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SelectionState {
    public final LinkedHashSet available = new LinkedHashSet();
    public final LinkedHashSet excluded = new LinkedHashSet();
    public final LinkedHashSet deferred = new LinkedHashSet();
    public final HashSet known = new HashSet();
    public int limit = 0;

    /**
     * Resets all four sets but leaves limit as it was.
     */
    public final synchronized void clear() {
        this.known.clear();
        this.available.clear();
        this.excluded.clear();
        this.deferred.clear();
    }

    public final synchronized LinkedHashSet getExcluded() {
        return this.excluded;
    }

    public final synchronized LinkedHashSet getAvailable() {
        return this.available;
    }

    public final synchronized LinkedHashSet getDeferred() {
        return this.deferred;
    }

    /**
     * Replaces all four sets with the other state's contents; limit is not copied.
     */
    public final synchronized void copyFrom(SelectionState selectionState) {
        clear();
        this.known.addAll(selectionState.known);
        this.available.addAll(selectionState.available);
        this.excluded.addAll(selectionState.excluded);
        this.deferred.addAll(selectionState.deferred);
    }

    /**
     * Moves an entry from available or deferred into excluded; an entry in neither set is left
     * alone.
     */
    public final synchronized void exclude(ConfigEntry configEntry) {
        if (this.available.remove(configEntry)) {
            this.excluded.add(configEntry);
        } else if (this.deferred.remove(configEntry)) {
            this.excluded.add(configEntry);
        }
    }

    /**
     * Returns false when the entry was neither available nor excluded. An entry dropped from known
     * by update is removed but not deferred.
     */
    public final synchronized boolean defer(ConfigEntry configEntry) {
        if (!this.available.remove(configEntry) && !this.excluded.remove(configEntry)) {
            return false;
        }
        if (this.known.contains(configEntry)) {
            this.deferred.add(configEntry);
        }
        return true;
    }

    public final synchronized void processDeferred() {
        if (this.limit > 0) {
            LinkedHashSet candidates = getDeferred();
            // Room is limit minus the available count, e.g. limit 5, 3 available and 4 deferred
            // hands over 2 entries; no room means nothing is done.
            int min = Math.min(this.limit - getAvailable().size(), candidates.size());
            if (min > 0) {
                Iterator it = candidates.iterator();
                // The chosen entries are copied to a list before the consumer runs, so the
                // consumer can change the deferred set without disturbing this iteration.
                ArrayList arrayList = new ArrayList(min);
                for (int i = 0; i < min; i++) {
                    arrayList.add((ConfigEntry) it.next());
                }
                Iterable$_EL.forEach(arrayList, new ScreenEventConsumer(this, 3));
            }
        }
    }

    /**
     * Returns whether the limit actually changed, so callers can skip work when it did not.
     */
    public final synchronized boolean setLimit(int limit) {
        if (limit == this.limit) {
            return false;
        }
        this.limit = limit;
        return true;
    }

    /**
     * Example: known {a,b}, excluded {c}, entries {b,c,d} gives removed {a} and added {d}. Here c
     * stays excluded and is not re-added. Entries dropped from known are not cleared from
     * excluded. Returns true only when something new became available.
     */
    public final synchronized boolean update(LinkedHashSet entries) {
        HashSet removed = new HashSet(this.known);
        removed.removeAll(entries);
        LinkedHashSet added = new LinkedHashSet(entries);
        added.removeAll(this.known);
        added.removeAll(this.excluded);
        this.available.removeAll(removed);
        this.deferred.removeAll(removed);
        this.known.removeAll(removed);
        this.available.addAll(added);
        this.known.addAll(added);
        return StringUtils.isNotEmpty(added);
    }
}
