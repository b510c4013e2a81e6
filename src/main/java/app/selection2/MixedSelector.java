/*
 * Picks up to count entries from a candidate set, asking modeChooser for a fresh mode before each
 * pick. Sequential takes the first remaining entry and random takes a uniformly chosen one. Max
 * difference prefers the numeric entry whose value lies farthest from the nearest value already
 * taken. Each pick leaves the working copies and joins the taken set, so later max-difference
 * picks account for it. The caller's sets are copied, not changed.
 */
package app.selection2;

import app.config.ConfigEntry;
import app.pool.UrlPool;
import app.sorting.RolloutAssignments;
import app.util.KeyValueEntry;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

public final class MixedSelector extends UrlPool {
    /**
     * Supplies one mode per pick; select branches on ordinal 1 for MAX_DIFFERENCE, 2 for RANDOM,
     * and treats anything else as sequential.
     */
    public final RolloutAssignments modeChooser = new RolloutAssignments(Arrays.asList(SelectionMode.SEQUENTIAL, SelectionMode.MAX_DIFFERENCE, SelectionMode.RANDOM));

    @Override // app.pool.UrlPool
    public final List select(int count, LinkedHashSet candidates, LinkedHashSet chosen) {
        ConfigEntry configEntry;
        // Clamps the pick count to the pool size, e.g. count 5 with 3 candidates gives 3 picks;
        // zero or negative yields an empty list.
        int min = Math.min(count, candidates.size());
        if (min <= 0) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList(min);
        LinkedHashSet remaining = new LinkedHashSet(candidates);
        // Seeds taken with the caller's earlier choices, so distances are measured against them
        // too.
        LinkedHashSet taken = new LinkedHashSet(chosen);
        for (int i = 0; i < min; i++) {
            int ordinal = ((SelectionMode) this.modeChooser.next()).ordinal();
            if (ordinal == 1) {
                maxDifference:
                {
                    HashSet hashSet = new HashSet();
                    Iterator it = remaining.iterator();
                    while (it.hasNext()) {
                        ConfigEntry entry = (ConfigEntry) it.next();
                        // Only entries whose value gives a non-null Integer here take part in the
                        // distance contest.
                        Integer number = android.support.v4.media.session.a_2.X(entry.value);
                        if (number != null) {
                            hashSet.add(new KeyValueEntry(entry, number));
                        }
                    }
                    if (StringUtils.isNotEmpty(hashSet)) {
                        ArrayList takenNumbers = new ArrayList();
                        Iterator it2 = taken.iterator();
                        while (it2.hasNext()) {
                            Integer takenNumber = android.support.v4.media.session.a_2.X(((ConfigEntry) it2.next()).value);
                            if (takenNumber != null) {
                                takenNumbers.add(takenNumber);
                            }
                        }
                        // Needs numeric values on both sides; if candidates or taken entries have
                        // none, control drops to the random pick below.
                        if (StringUtils.isNotEmpty(takenNumbers)) {
                            Iterator it3 = hashSet.iterator();
                            ConfigEntry farthest = null;
                            long farthestDistance = 0;
                            while (it3.hasNext()) {
                                KeyValueEntry keyValueEntry = (KeyValueEntry) it3.next();
                                int intValue = ((Integer) keyValueEntry.value).intValue();
                                Iterator it4 = takenNumbers.iterator();
                                long nearestDistance = Integer.MAX_VALUE;
                                while (it4.hasNext()) {
                                    // Uses long arithmetic so the difference of two ints cannot
                                    // overflow. Example: with taken 10 and 50, candidate 30 has
                                    // nearest distance 20 and candidate 100 has 50, so 100 wins.
                                    long abs = Math.abs((long) ((Integer) it4.next()).intValue() - intValue);
                                    if (abs < nearestDistance) {
                                        nearestDistance = abs;
                                    }
                                }
                                // The first candidate always passes, since farthestDistance starts
                                // at 0, so farthest is never null. With >=, ties go to whichever
                                // tied entry the HashSet yields last, and that order is
                                // unspecified.
                                if (nearestDistance >= farthestDistance) {
                                    farthest = (ConfigEntry) keyValueEntry.key;
                                    farthestDistance = nearestDistance;
                                }
                            }
                            configEntry = farthest;
                            break maxDifference;
                        }
                    }
                    // Nothing numeric to compare against: fall back to a random pick.
                    int nextInt = new Random().nextInt(remaining.size());
                    // A draw of n advances the iterator n+1 times and lands on index n, e.g. a
                    // draw of 0 gives the first entry.
                    Iterator it5 = remaining.iterator();
                    do {
                        configEntry = (ConfigEntry) it5.next();
                        nextInt--;
                    } while (nextInt >= 0);
                }
            } else if (ordinal != 2) {
                // Sequential mode takes the earliest remaining entry in insertion order.
                configEntry = (ConfigEntry) remaining.iterator().next();
            } else {
                int nextInt2 = new Random().nextInt(remaining.size());
                Iterator it6 = remaining.iterator();
                do {
                    configEntry = (ConfigEntry) it6.next();
                    nextInt2--;
                } while (nextInt2 >= 0);
            }
            // Removing the pick keeps it from being chosen twice. Since min never exceeds the
            // candidate count, remaining is never empty at a pick, so nextInt always gets a
            // positive bound.
            remaining.remove(configEntry);
            result.add(configEntry);
            taken.add(configEntry);
        }
        return result;
    }
}
