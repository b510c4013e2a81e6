/*
 * Keeps card methods in several public maps and announces changes on RxJava PublishSubjects, with
 * StoreAction doing the mutations. The static helpers removeFrom and addTo maintain a map from
 * each card's displayName to a collection of cards, and after each call they emit that map's
 * values on the given subject. Four fields are aliases rather than separate objects: registrations
 * and history are pendingById and pendingByGroup, and updates and removals are itemsUpdated and
 * itemsRemoved.
 */
package app.chat;

import app.payment6.CardMethod;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class ChatStore {
    public final HashMap byId = new HashMap();
    public final HashMap byGroup = new HashMap();
    public final HashMap pendingByGroup = new HashMap();
    public final HashMap pendingById = new HashMap();
    public final HashMap removedByGroup = new HashMap();
    public final HashMap removedById = new HashMap();
    public final PublishSubject groupsChanged = PublishSubject.create();
    public final PublishSubject groupsRemoved = PublishSubject.create();
    public final PublishSubject itemsAdded = PublishSubject.create();
    public final PublishSubject itemsUpdated = PublishSubject.create();
    public final PublishSubject itemsRemoved = PublishSubject.create();
    public final PublishSubject itemsEvicted = PublishSubject.create();
    public final PublishSubject itemsDropped = PublishSubject.create();
    /**
     * Same map instance as pendingById, so a write through either name is seen through both.
     */
    public final HashMap registrations = pendingById;
    public final HashMap history = pendingByGroup;
    public final PublishSubject updates = itemsUpdated;
    public final PublishSubject removals = itemsRemoved;

    public static void removeFrom(CardMethod card, HashMap map, PublishSubject subject) {
        String key = card.displayName();
        Collection collection = (Collection) map.get(key);
        if (collection != null) {
            collection.remove(card);
        }
        // The key is dropped when there was no collection or the removal left it empty, so no name
        // keeps an empty collection.
        if (collection == null || collection.isEmpty()) {
            map.remove(key);
        }
        // Runs even when nothing was removed, and emits HashMap's live values view rather than a
        // snapshot.
        subject.onNext(map.values());
    }

    public static void addTo(CardMethod card, HashMap map, PublishSubject subject) {
        String key = card.displayName();
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            collection = new HashSet();
        }
        // Removing first replaces an equal element already in the set
        collection.remove(card);
        collection.add(card);
        // For an existing set this re-puts the same object, and for a new name it stores the
        // freshly created set.
        map.put(key, collection);
        subject.onNext(map.values());
    }
}
