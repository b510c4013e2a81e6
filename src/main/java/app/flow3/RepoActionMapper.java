/*
 * Converts items from ReadOnlyRepo's three streams into Completables acting on one ReadHolder.
 * Kind 0 reads a ReadEntry and kind 1 an EntityId, while other kinds act on the holder's map
 * whatever the item is.
 */
package app.flow3;

import app.chat.ClearAction;
import app.chat.ReadHolder;
import app.itemstore.StoreReducerAction;
import app.messages.EntityId;
import reading.ReadEntry;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.HashMap;

public final class RepoActionMapper implements Function {

    public final int kind;
    public final ReadHolder store;

    public RepoActionMapper(ReadHolder readHolder, int i) {
        kind = i;
        store = readHolder;
    }

    @Override
    public final Object apply(Object obj) {
        if(kind != 0) {
            if(kind != 1) {
                SharedInstance instance = (SharedInstance) obj;
                HashMap map = store.map;
                // The null check runs while mapping, so a null map fails the flatMap stream at
                // once rather than inside the deferred action.
                Objects.requireNonNull(map);
                ClearAction action = new ClearAction(map, 0);
                return new CompletableFromAction(action);
            }
            EntityId entityId = (EntityId) obj;
            ReadHolder holder = store;
            holder.getClass();
            return Completable.fromAction(new StoreReducerAction(25, holder, entityId));
        }
        ReadEntry entry = (ReadEntry) obj;
        ReadHolder holder = store;
        holder.getClass();
        // A ReadEntry here and an EntityId in kind 1 reach StoreReducerAction with different
        // codes, so each kind runs distinct store work.
        return Completable.fromAction(new StoreReducerAction(24, holder, entry));
    }
}
