/*
 * Returns the first min(count, candidates) entries in insertion order and ignores the
 * already-chosen set.
 */
package app.selection2;

import app.pool.UrlPool;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class PrefixSelector extends UrlPool {
    @Override // app.pool.UrlPool
    public final List select(int count, LinkedHashSet candidates, LinkedHashSet chosen) {
        int min = Math.min(count, candidates.size());
        // A count of zero or less, or an empty candidate set, gives an empty list.
        return min > 0 ? (List) Collection$_EL.stream(candidates).limit(min).collect(Collectors.toList()) : Collections.emptyList();
    }
}
