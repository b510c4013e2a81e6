/*
 * Runs one refresh of a PageCache, and the constructor used fixes the mode. Mode 0 files each
 * record under the scope's ANY key and under its own payment type key, bucketed by month. Mode 1
 * treats the list as the new full record set: it removes some stored records from the ANY key,
 * adds filtered new ones, and stores the new set. Both modes publish the index once at the end.
 */
package app.cache2;

import app.driver2.Holder;

import app.messages.EntityId;

import app.payments.model.PaymentRecord;

import app.payments.model.PaymentType;

import app.dispatch2.SwitchFunction;

import app.socket.FilterPredicate;

import app.util.DateUtils;

import records.RecordFilter;

import io.reactivex.rxjava3.functions.Action;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;

public final class CacheRefreshAction implements Action {

    public final int mode;
    public final PageCache cache;
    public final EntityId scope;
    public final List entries;

    /**
     * Cache, scope, entries order selects mode 0.
     */
    public CacheRefreshAction(PageCache cache, EntityId scope, List entries) {
        this.mode = 0;
        this.cache = cache;
        this.scope = scope;
        this.entries = entries;
    }

    /**
     * Cache, entries, scope order selects mode 1.
     */
    public CacheRefreshAction(PageCache cache, List entries, EntityId scope) {
        this.mode = 1;
        this.cache = cache;
        this.entries = entries;
        this.scope = scope;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                List<PaymentRecord> list = this.entries;
                PageCache pageCache = this.cache;
                EntityId entityId = this.scope;
                pageCache.getClass();
                Holder holder = new Holder(entityId);
                for (PaymentRecord paymentRecord : list) {
                    Long monthIndex = DateUtils.toMonthIndex(paymentRecord.timestamp);
                    pageCache.addEntry(paymentRecord, (CacheKey) Map$_EL.computeIfAbsent((EnumMap) holder.primary, PaymentType.ANY, new SwitchFunction(holder, 20)), monthIndex);
                    pageCache.addEntry(paymentRecord, (CacheKey) Map$_EL.computeIfAbsent((EnumMap) holder.primary, paymentRecord.paymentType, new SwitchFunction(holder, 20)), monthIndex);
                }
                // One emission after the whole batch, not one per record.
                pageCache.updates.onNext(pageCache.index);
                return;
            case 1:
                List<PaymentRecord> list2 = this.entries;
                PageCache pageCache2 = this.cache;
                pageCache2.getClass();
                // A HashSet gives fast membership tests for the filter and merges duplicate
                // records.
                HashSet<PaymentRecord> newRecords = new HashSet<>(list2);
                PaymentType any = PaymentType.ANY;
                EntityId entityId3 = this.scope;
                CacheKey anyKey = new CacheKey(entityId3, any);
                // Per-type keys are not touched in this mode.
                Collection$_EL.stream(pageCache2.keys)
                        .filter(new RecordFilter(newRecords, 1))
                        .forEach(new EntryConsumer(pageCache2, anyKey, 0));
                Collection$_EL.stream(newRecords)
                        .filter(new FilterPredicate(pageCache2, 2))
                        .forEach(new EntryConsumer(pageCache2, anyKey, 1));
                // Swapped only after both passes, so both filters run against the previous set.
                pageCache2.keys = newRecords;
                pageCache2.updates.onNext(pageCache2.index);
                return;
        }
    }
}
