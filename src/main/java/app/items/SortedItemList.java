/*
 * List of Trackable items kept in comparator order by binary search, storing each as a
 * TrackableSnapshot so comparisons use copied values. Items that expose a change stream get a
 * subscription that is released when the item leaves the list.
 */
package app.items;

import app.messages2.Trackable;

import app.monitor.ResultDispatcher;

import app.errors.ErrorReporter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SortedItemList extends AbstractList {

    public final PublishSubject changes = PublishSubject.create();
    public final Comparator comparator;
    public final ArrayList entries = new ArrayList();

    public SortedItemList(ItemComparator cmp) {
        comparator = cmp;
    }

    @Override
    public final boolean add(Object raw) {
        Trackable value = (Trackable) raw;
        // The snapshot is built before searching, so its copied values decide the position.
        TrackableSnapshot wrapper = new TrackableSnapshot(this, value);
        int idx = indexOf(wrapper);
        // binarySearch returns -(insertion point) - 1 when absent, e.g. -3 gives 2; on a match the
        // new entry goes at the found index, ahead of that equal entry.
        int insertPos = idx >= 0 ? idx : -(idx + 1);
        entries.add(insertPos, wrapper);
        Observable stream = value.observeChanges();
        if (stream != null) {
            // The Disposable is kept on the wrapper so remove and clear can release it; it stays
            // null when the stream is null.
            wrapper.subscription = stream
                    .subscribe(new ResultDispatcher(11, this, wrapper));
        }
        return true;
    }

    @Override
    public final void clear() {
        for (Object obj : entries) {
            TrackableSnapshot item = (TrackableSnapshot) obj;
            // Subscriptions are released before the entries go, while they can still be reached.
            ErrorReporter.dispose(item.subscription);
        }
        entries.clear();
    }

    @Override
    public final boolean contains(Object query) {
        // Matching is by comparator order, not equals, and the query must be a Trackable or the
        // cast in indexOf fails.
        return indexOf(query) >= 0;
    }

    @Override
    public final Object get(int position) {
        TrackableSnapshot cached = (TrackableSnapshot) entries.get(position);
        // Callers get the original item back, never the snapshot.
        return cached != null ? cached.source : null;
    }

    @Override
    public final int indexOf(Object search) {
        // Correct only while entries stay sorted by the same comparator; a negative result means
        // no entry compares equal.
        return Collections.binarySearch(entries, (Trackable) search,
                comparator);
    }

    @Override
    public final Object remove(int index) {
        TrackableSnapshot item = (TrackableSnapshot) entries.remove(index);
        if (item != null) {
            ErrorReporter.dispose(item.subscription);
            return item.source;
        }
        return null;
    }

    @Override
    public final int size() {
        return entries.size();
    }

    @Override
    public final boolean remove(Object query) {
        // Found by comparator, so any entry that compares equal is removed.
        int idx = indexOf((Trackable) query);
        Integer removed = null;
        if (idx >= 0) {
            TrackableSnapshot item = (TrackableSnapshot) entries.remove(idx);
            Trackable value = null;
            if (item != null) {
                ErrorReporter.dispose(item.subscription);
                value = item.source;
            }
            // True only when an entry was found and it held a non-null source.
            removed = value != null ? idx : null;
        }
        return removed != null;
    }
}
