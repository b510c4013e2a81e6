/*
 * Maps each item to a Completable acting on a DraftHolder, with the kind chosen at construction.
 * SingleLookup feeds kind 0 DraftEntry values, kind 1 EntityId values and kind 2 reset events.
 * Kinds 0 and 1 pass the holder to StoreReducerAction under different codes.
 */
package app.flow3;

import app.chat.ClearAction;
import app.chat.DraftHolder;
import drafts.DraftEntry;
import app.itemstore.StoreReducerAction;
import app.messages.EntityId;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.HashMap;

public final class RemoveCompletions implements Function {

    public final int kind;
    public final DraftHolder store;

    public RemoveCompletions(DraftHolder draftHolder, int i) {
        kind = i;
        store = draftHolder;
    }

    @Override
    public final Object apply(Object obj) {
        if(kind == 0) {
            DraftEntry entry = (DraftEntry) obj;
            DraftHolder holder = store;
            holder.getClass();
            return Completable.fromAction(new StoreReducerAction(28, holder, entry));
        }
        // Any kind other than 0 or 1 ignores the item itself and builds the action on the holder's
        // map, after a null check that fails at mapping time.
        if(kind != 1) {
            SharedInstance instance = (SharedInstance) obj;
            HashMap map = store.map;
            Objects.requireNonNull(map);
            ClearAction action = new ClearAction(map, 0);
            return new CompletableFromAction(action);
        }
        EntityId entityId = (EntityId) obj;
        DraftHolder holder = store;
        holder.getClass();
        return Completable.fromAction(new StoreReducerAction(29, holder, entityId));
    }
}
