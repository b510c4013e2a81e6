/*
 * Keeps payout methods by id in first-insertion order, with the pending ones also held in a second
 * map. setMethods replaces both maps and update puts one method; each then calls notifyChanged,
 * which recomputes ready and emits a copy of the values.
 */
package payout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import model.PayoutMethod;

/**
 * The payout methods of the account, by id, and those still waiting for documents; ready when none
 * waits. Every change is published.
 */
public final class PayoutMethodStore {
    public final LinkedHashMap<String, PayoutMethod> methods = new LinkedHashMap<>();
    public final HashMap<String, PayoutMethod> pending = new HashMap<>();
    public boolean ready = true;
    /**
     * Starts with an empty list, so a subscriber to observe() gets one at once, even before
     * setMethods.
     */
    private final BehaviorSubject<List<PayoutMethod>> changes = BehaviorSubject.createDefault(new ArrayList<>());

    public void setMethods(List<PayoutMethod> list) {
        methods.clear();
        pending.clear();
        if (list != null) {
            for (PayoutMethod method : list) {
                put(method);
            }
        }
        notifyChanged();
    }

    public void update(PayoutMethod method) {
        put(method);
        notifyChanged();
    }

    public void notifyChanged() {
        ready = pending.isEmpty();
        changes.onNext(new ArrayList<>(methods.values()));
    }

    public Observable<List<PayoutMethod>> observe() {
        return changes;
    }

    /**
     * Replacing an id keeps its map position; a method no longer pending leaves the pending map.
     */
    private void put(PayoutMethod method) {
        methods.put(method.id, method);
        if (method.pending) {
            pending.put(method.id, method);
        } else {
            pending.remove(method.id);
        }
    }
}
