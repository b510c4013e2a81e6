/*
 * RxJava Action that runs one small side effect chosen by kind, on two untyped operands fixed at
 * construction and cast inside each branch. Kinds 0 to 4 maintain chat maps: OutboundMap entries
 * by group and id, the ConversationStore wallet map, and NotificationMap entries by group. Kind 5
 * throws when a key is already in the stored cleared_notifications map. Kinds 6 to 8 manage
 * Disposables, kind 9 logs an error, and any other kind deletes a key from a LogManager.
 */
package app.chat;

import appconfig.PermanentStorageUtils;
import app.core.LogManager;
import app.drawer.DispatchingBiFunction;
import app.bridge3.EventLogger;
import app.driver.workprofile.WorkProfileMapper;
import app.grpc.DriverSessionManager;
import app.messages.EntityId;
import notifications.NotificationEntry;
import entries.ChatEntryValue;
import app.payment6.EntryInfo;
import payments.checkout.AccountPair;
import app.prefs.PrefsStore;
import app.protocol.UpdateWallet;
import app.rx3.CompletableTracker;
import state.BaseState;
import format.MessageFormatter;
import app.support.AppEnvironment;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() throws Throwable {
        switch (kind) {
            case 0:
                // computeIfAbsent fills a missing group through the mapper, and the entry is then
                // stored in that group's map under its id, replacing an earlier entry with the
                // same id.
                HashMap map = ((OutboundMap) first).map;
                BaseState entry = (ChatEntryValue) second;
                ((Map) Map$_EL.computeIfAbsent(map, ((EntryInfo) entry.info).group, new WorkProfileMapper(19))).put(((EntryInfo) entry.info).id, entry);
                return;
            case 1:
                // Removes the id from every group's inner map and deletes the groups this empties,
                // e.g. {g1:{a,b}, g2:{a}} with id a becomes {g1:{b}}.
                Collection$_EL.removeIf(((OutboundMap) first).map.entrySet(), new KeyPredicate((EntityId) second, 4));
                return;
            case 2:
                ConversationStore store = (ConversationStore) first;
                store.getClass();
                UpdateWallet update = (UpdateWallet) second;
                EntityId walletId = update.walletId;
                List balance = update.balance;
                HashMap byId = store.map;
                AccountPair pair = (AccountPair) byId.get(walletId);
                // A new wallet gets a fresh AccountPair with its balance as given. An existing
                // pair keeps its merchant id, gets its items replaced, and has a null balance
                // stored as an empty list.
                if (pair == null) {
                    byId.put(walletId, new AccountPair(walletId, update.merchantId, balance));
                } else {
                    pair.items = balance == null ? Collections.emptyList() : balance;
                }
                // Emits every pair after each update, including when the wallet was only
                // refreshed.
                store.changes.onNext(byId.values());
                return;
            case 3:
                NotificationMap notificationMap = (NotificationMap) first;
                // The consumer removes matches from the map while forEach walks a copy of it.
                Map$_EL.forEach(new HashMap(notificationMap.map), new PairConsumer(1, notificationMap, (EntityId) second));
                return;
            case 4:
                map = ((NotificationMap) first).map;
                entry = (NotificationEntry) second;
                // Keyed by group, so a later notification for the same group replaces the earlier
                // one.
                map.put(((EntryInfo) entry.info).group, entry);
                return;
            case 5:
                Long time = (Long) PermanentStorageUtils.getStringsMap(new AppEnvironment((Context) first), "cleared_notifications", new DispatchingBiFunction(28))
                        .get((String) second);
                if (time != null) {
                    // Elapsed seconds use integer division, e.g. a time stored 90,500 ms before
                    // now reports 90 seconds ago.
                    throw new RuntimeException(MessageFormatter.appendAndBuild(new StringBuilder("Received already cancelled notification. It was canceled "),
                            (System.currentTimeMillis() - time.longValue()) / 1000L, " seconds ago"));
                }
                return;
            case 6:
                CompletableTracker tracker = (CompletableTracker) first;
                tracker.getClass();
                EmptyDisposable disposable = EmptyDisposable.INSTANCE;
                // getAndSet swaps in the EmptyDisposable marker, so delete runs at most once: a
                // second run finds the marker and skips, and null means nothing was stored.
                Disposable previous = (Disposable) ((AtomicReference) second).getAndSet(disposable);
                if (previous != null && previous != disposable) {
                    tracker.disposables.delete(previous);
                    return;
                } else {
                    return;
                }
            case 7:
                ((Disposable) first).dispose();
                ((Action) second).run();
                return;
            case 8:
                DriverSessionManager session = (DriverSessionManager) first;
                session.getClass();
                // Unlike kind 6, this reads without clearing the reference, so two runs call
                // delete twice with the same disposable.
                Disposable current = (Disposable) ((AtomicReference) second).get();
                if (current != null) {
                    session.disposables.delete(current);
                    return;
                } else {
                    return;
                }
            case 9:
                EventLogger bridge = (EventLogger) first;
                bridge.getClass();
                // The exception only carries the gateway id list into the logger and is never
                // thrown.
                IllegalStateException e = new IllegalStateException("Add payment account infos is empty for paymentGatewayIds: "
                        .concat(String.valueOf((List) second)));
                bridge.logger.errorThrowable(e);
                return;
            default:
                LogManager manager = (LogManager) first;
                PrefsStore storage = manager.storage;
                String key = (String) second;
                // The key is removed from persisted storage, then the in-memory queue, then the
                // pending keys.
                storage.remove(key);
                manager.queue.remove(key);
                manager.removePendingKey(key);
        }
    }
}
