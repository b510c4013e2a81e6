/*
 * Turns items from the streams that MaybeLookup wires up into Completables acting on one
 * PresenceHolder. Kind 0 expects a PresenceEntry and kind 1 an EntityId, while other kinds take
 * any item and act on the holder's map. Kinds 0 and 1 pass the holder and item to
 * StoreReducerAction under different codes.
 */
package app.flow3;

import app.chat.ClearAction;
import app.chat.PresenceHolder;
import app.itemstore.StoreReducerAction;
import app.messages.EntityId;
import presence.PresenceEntry;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.HashMap;

public final class RemoveMapper implements Function {

    public final int kind;
    public final PresenceHolder store;

    public RemoveMapper(PresenceHolder presenceHolder, int i) {
        kind = i;
        store = presenceHolder;
    }

    @Override
    public final Object apply(Object obj) {
        if(kind != 0) {
            if(kind != 1) {
                SharedInstance instance = (SharedInstance) obj;
                HashMap map = store.map;
                Objects.requireNonNull(map);
                ClearAction action = new ClearAction(map, 0);
                return new CompletableFromAction(action);
            }
            EntityId entityId = (EntityId) obj;
            PresenceHolder holder = store;
            holder.getClass();
            // fromAction defers the StoreReducerAction until subscription, and a failure inside it
            // surfaces as an error of this Completable.
            return Completable.fromAction(new StoreReducerAction(27, holder, entityId));
        }
        PresenceEntry entry = (PresenceEntry) obj;
        PresenceHolder holder = store;
        holder.getClass();
        return Completable.fromAction(new StoreReducerAction(26, holder, entry));
    }
}
