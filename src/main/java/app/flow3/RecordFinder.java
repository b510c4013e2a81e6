/*
 * Answers which cached DNS records are still usable for a host. findValidRecords first prunes
 * expired records for that host from the shared ConcurrentHolder, which EntryBuilder fills. It
 * then filters what is left by DNS source and host key. Expiry is judged against server time from
 * TimeSyncer.
 */
package app.flow3;

import app.chat.ConcurrentHolder;
import app.dns.DnsData;
import app.dns.DnsHostKey;
import app.dns.DnsSource;
import app.logging4.Logger2;
import app.repository.ClockSource;
import app.repository.ItemLoader;
import app.repository.RecordStore;
import app.socket.FilterPredicate;
import app.util.TimeSyncer;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collections;
import java.util.List;

public final class RecordFinder {

    public final Logger2 logger = Logger2.forClass(RecordFinder.class);
    public final ClockSource sessionStore;
    public final ItemLoader recordStore;
    public final RecordStore policy;
    public final ConcurrentHolder cache;
    public final TimeSyncer clock;

    public RecordFinder(ClockSource sessionStore, ItemLoader recordStore, RecordStore policy, ConcurrentHolder cache, TimeSyncer clock) {
        this.sessionStore = sessionStore;
        this.recordStore = recordStore;
        this.policy = policy;
        this.cache = cache;
        this.clock = clock;
    }

    public final List findValidRecords(DnsHostKey hostKey, DnsSource dnsSource) {
        long serverTime = clock.serverTimeMillis();
        ConcurrentHolder holder = cache;
        ConcurrentHashMap map = holder.map;
        String host = hostKey.host;
        List cachedList = (List) map.get(host);
        // Drop expired records for this host first
        if(cachedList != null) {
            int i = 0;
            while(i < cachedList.size()) {
                // A record counts as expired only when server time is strictly past expiresAt.
                // Example: at time 1000, records expiring at 900, 1000 and 1500 keep the last two.
                boolean expired = serverTime > ((DnsData) cachedList.get(i)).expiresAt;
                if(expired) {
                    // The index advances only when nothing is removed, because each removal shifts
                    // the next record into slot i.
                    cachedList.remove(i);
                } else {
                    i++;
                }
            }
            if(cachedList.isEmpty()) {
                // Removing the emptied list keeps hosts with no live records out of the map, so
                // getOrDefault below returns the empty default for them.
                holder.map.remove(host);
            }
        }
        List records = Map$_EL.getOrDefault(holder.map, host, Collections.emptyList());
        Stream stream = Collection$_EL.stream(records);
        FilterPredicate p1 = new FilterPredicate(dnsSource, 4);
        Stream s2 = stream.filter(p1);
        FilterPredicate p2 = new FilterPredicate(hostKey, 5);
        // The two FilterPredicates are built around the source and the host key. Collecting builds
        // a new list, so changes to the result do not reach the cache.
        return (List) s2.filter(p2).collect(Collectors.toList());
    }
}
