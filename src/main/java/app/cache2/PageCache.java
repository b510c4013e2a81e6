/*
 * Caches payment records as CacheKey to a TreeMap from month index to record list, so months stay
 * in ascending order. Callers publish the index on updates. addEntry tracks the record with the
 * latest timestamp and sends its balance amount on newestEvents. keys holds the record set from
 * the last replacing refresh.
 */
package app.cache2;

import app.driver.workprofile.WorkProfileMapper;

import app.dispatch2.SwitchFunction;

import app.payments.model.PaymentRecord;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

public final class PageCache {

    public final HashMap index = new HashMap<>();
    public final PublishSubject updates = PublishSubject.create();
    public PaymentRecord newest;
    public final PublishSubject newestEvents = PublishSubject.create();
    public HashSet keys = new HashSet<>();

    public final void addEntry(PaymentRecord record, CacheKey key, Long monthIndex) {
        TreeMap<Long, List<PaymentRecord>> treeMap;
        List<PaymentRecord> list;
        PaymentRecord paymentRecord = this.newest;
        if (paymentRecord != null) {
            // Strictly later only: a record with the same timestamp as newest, say 100 and 100,
            // raises no event.
            if (paymentRecord.timestamp < record.timestamp) {
                this.newest = record;
                this.newestEvents.onNext(Optional.of(record.balance.amount));
            }
        } else {
            this.newest = record;
            this.newestEvents.onNext(Optional.of(record.balance.amount));
        }

        treeMap = (TreeMap) Map$_EL.computeIfAbsent(this.index, key, new WorkProfileMapper(26));
        list = Map$_EL.computeIfAbsent(treeMap, monthIndex, new SwitchFunction(this, 19));
        list.add(record);
    }
}
