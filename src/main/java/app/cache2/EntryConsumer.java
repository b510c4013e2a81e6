/*
 * Applies one change to a PageCache for a fixed key: mode 0 removes the record from its month
 * list, and mode 1 adds it through addEntry. CacheRefreshAction uses both, on the ANY key, to
 * bring the cache in line with a new record set.
 */
package app.cache2;

import app.payments.model.PaymentRecord;

import app.util.DateUtils;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {

    public final int mode;
    public final PageCache cache;
    public final CacheKey key;

    public EntryConsumer(PageCache cache, CacheKey key, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void accept(Object o) {
        int type = this.mode;
        PaymentRecord record = (PaymentRecord) o;
        switch (type) {
            default:
                cache.getClass();
                Long monthIndex = DateUtils.toMonthIndex(record.timestamp);
                // A missing key or month bucket means there is nothing to remove; lists left empty
                // stay in the map.
                TreeMap<Long, List<PaymentRecord>> treeMap = (TreeMap) cache.index.get(this.key);
                if (treeMap != null) {
                    List<PaymentRecord> list = treeMap.get(monthIndex);
                    if (list != null) {
                        // Removes the first element equal to record, so matching relies on
                        // PaymentRecord.equals.
                        list.remove(record);
                    }
                }
                break;
            case 1:
                cache.getClass();
                Long monthIndex2 = DateUtils.toMonthIndex(record.timestamp);
                cache.addEntry(record, this.key, monthIndex2);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        int i = this.mode;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
