/*
 * Value holder for a DNS query result: answer items, a ttl and a cacheable flag, plus a byte array
 * that takes no part in equals or hashCode.
 */
package app.dns.model;

import app.util.ListEqualsFunction;

import app.drawer.DispatchingBiFunction;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import app.text.IntOps;

public final class DnsQueryResult {
    public byte[] bytes;
    public final List items;
    public final int ttl;
    public final boolean cacheable;

    public DnsQueryResult(int ttl, ArrayList items, boolean cacheable) {
        this.items = items;
        this.ttl = ttl;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DnsQueryResult that = (DnsQueryResult) o;
        // A differing flag decides the result before any items are compared.
        if (this.cacheable != that.cacheable) return false;
        DispatchingBiFunction fnEquals = new DispatchingBiFunction(17);
        ListEqualsFunction predicate = new ListEqualsFunction(fnEquals);
        // Items are compared pairwise through DispatchingBiFunction index 17; because &&
        // short-circuits, ttl is checked only when the lists match.
        return StringUtils.listsEqual(items, that.items, predicate) && ttl == that.ttl;
    }

    @Override
    public final int hashCode() {
        // Hashes the list with its own hashCode through Objects.hash, with ttl and the flag boxed,
        // unlike DnsAnswerList, which uses StringUtils.listHash.
        return Objects.hash(items, IntOps.box(ttl), cacheable);
    }
}
