/*
 * Maps each item from an RxJava stream to a Completable that acts on one shared OutboundMap. The
 * kind fixed at construction decides how the item is read. MapValueLookup builds kinds 0, 1 and 2
 * and feeds each one from its own subject.
 */
package app.flow3;

import app.chat.ClearAction;
import app.chat.OutboundMap;
import app.chat.TaskAction;
import entries.ChatEntryValue;
import app.messages.EntityId;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.HashMap;

public final class ClearMapper implements Function {

    public final int kind;
    public final OutboundMap store;

    public ClearMapper(OutboundMap outboundMap, int i) {
        kind = i;
        store = outboundMap;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 takes a ChatEntryValue and kind 1 an EntityId. Any other kind ignores the item
        // and targets store.map. An item of the wrong type throws ClassCastException, which ends
        // the flatMap stream.
        if(kind != 0) {
            if(kind != 1) {
                SharedInstance instance = (SharedInstance) obj;
                HashMap map = store.map;
                Objects.requireNonNull(map);
                ClearAction action = new ClearAction(map, 0);
                return new CompletableFromAction(action);
            }
            EntityId entityId = (EntityId) obj;
            OutboundMap map2 = store;
            map2.getClass();
            // Completable.fromAction runs the TaskAction only when subscribed, and once per
            // subscription, so nothing touches the store before flatMapCompletable subscribes.
            return Completable.fromAction(new TaskAction(1, map2, entityId));
        }
        ChatEntryValue entry = (ChatEntryValue) obj;
        OutboundMap map3 = store;
        map3.getClass();
        return Completable.fromAction(new TaskAction(0, map3, entry));
    }
}
