/*
 * Immutable pair of an int attempts count and a MultiTypeHolder response, both fixed at
 * construction.
 */
package app.dns;

import app.holder.MultiTypeHolder;

public final class DnsResult {
    public final int attempts;
    public final MultiTypeHolder response;

    public DnsResult(int i, MultiTypeHolder multiTypeHolder) {
        this.attempts = i;
        this.response = multiTypeHolder;
    }
}
