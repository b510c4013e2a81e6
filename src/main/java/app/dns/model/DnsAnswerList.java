/*
 * Value holder for a list of DNS answers plus a byte array. Equality and hash depend only on the
 * items, so two instances whose bytes differ still compare equal.
 */
package app.dns.model;

import app.util.ListEqualsFunction;

import app.drawer.DispatchingBiFunction;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class DnsAnswerList {

    public byte[] bytes;
    public final List items;

    public DnsAnswerList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DnsAnswerList that = (DnsAnswerList) o;

        // Items are compared pairwise by ListEqualsFunction wrapping DispatchingBiFunction index
        // 16.
        DispatchingBiFunction fnEquals = new DispatchingBiFunction(16);
        ListEqualsFunction predicate = new ListEqualsFunction(fnEquals);
        return StringUtils.listsEqual(items, that.items, predicate);
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.listHash(items);
        // Integer.hashCode returns the int itself, so the result equals
        // StringUtils.listHash(items).
        return Integer.valueOf(hash).hashCode();
    }
}
