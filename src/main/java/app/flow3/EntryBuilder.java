/*
 * Builds a DnsData record from a DNS answer, appends it to the host's list in the cache shared
 * with RecordFinder, and returns the record. No work happens until call(), so the caller chooses
 * where it runs.
 */
package app.flow3;

import app.chat.ConcurrentHolder;
import app.dns.DnsAnswer;
import app.dns.DnsData;
import app.dns.DnsHostKey;
import app.dns.DnsSource;
import app.driver.workprofile.WorkProfileMapper;

import j$.util.Map$_EL;

import java.util.List;
import java.util.concurrent.Callable;

public final class EntryBuilder implements Callable {

    public final RecordFinder evictor;
    public final DnsAnswer request;
    public final long timestamp;
    public final DnsSource sessionInfo;
    public final DnsHostKey key;

    public EntryBuilder(RecordFinder finder, DnsAnswer dnsAnswer, long timestamp, DnsSource dnsSource, DnsHostKey hostKey) {
        evictor = finder;
        request = dnsAnswer;
        this.timestamp = timestamp;
        sessionInfo = dnsSource;
        key = hostKey;
    }

    @Override
    public final Object call() {
        RecordFinder finder = evictor;
        finder.getClass();
        DnsAnswer dnsAnswer = request;
        // A negative code gives no usable lifetime, and Long.MAX_VALUE makes the clamp below turn
        // it into the 1200000 maximum.
        long j = dnsAnswer.code >= 0 ? (long) dnsAnswer.code : Long.MAX_VALUE;
        // Lifetime is clamped between 3 and 20 minutes
        long j2 = 180000;
        if(j < 180000) {
            j = j2;
        } else {
            j2 = 1200000;
            if(j > 1200000) {
                j = j2;
            }
        }
        // Example: a timestamp of 1000000 and a code of 60000, clamped to 180000, give an expiry
        // of 1180000, which is passed to DnsData as its last argument.
        long j3 = timestamp + j;
        DnsHostKey hostKey = key;
        DnsData data = new DnsData(sessionInfo, hostKey.host, dnsAnswer.message, hostKey.ip, j3);
        ConcurrentHolder holder = finder.cache;
        holder.getClass();
        ((List) Map$_EL.computeIfAbsent(holder.map, hostKey.host, new WorkProfileMapper(18))).add(data);
        return data;
    }
}
