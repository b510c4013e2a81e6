/*
 * Turns each stream item into a Completable that runs one action against a shared ChatHolder. As
 * StoreCoordinator wires them, kind 0 is fed DriverEntry values, kind 1 EntityId values, and any
 * other kind gets an item whose value is ignored. Kinds 0 and 1 hand the holder to
 * StoreReducerAction under different codes.
 */
package app.flow3;

import app.chat.ChatHolder;
import app.chat.ClearAction;
import driver.DriverEntry;
import app.itemstore.StoreReducerAction;
import app.messages.EntityId;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.HashMap;

public final class CompletionFactory implements Function {

    public final int kind;
    public final ChatHolder store;

    public CompletionFactory(ChatHolder chatHolder, int i) {
        kind = i;
        store = chatHolder;
    }

    @Override
    public final Object apply(Object obj) {
        if(kind != 0) {
            if(kind != 1) {
                SharedInstance instance = (SharedInstance) obj;
                HashMap map = store.map;
                // A null map fails here with NullPointerException at mapping time, not later when
                // the action runs.
                Objects.requireNonNull(map);
                ClearAction action = new ClearAction(map, 0);
                return new CompletableFromAction(action);
            }
            EntityId entityId = (EntityId) obj;
            ChatHolder holder = store;
            holder.getClass();
            return Completable.fromAction(new StoreReducerAction(22, holder, entityId));
        }
        DriverEntry entry = (DriverEntry) obj;
        ChatHolder holder = store;
        holder.getClass();
        // The action is deferred until subscription, which flatMapCompletable does at once for
        // each item.
        return Completable.fromAction(new StoreReducerAction(23, holder, entry));
    }
}
