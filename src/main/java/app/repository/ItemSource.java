/*
 * Contract with one method: load takes a DnsHostKey and gives an untyped Single for the result.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import app.dns.DnsHostKey;

public interface ItemSource {
    Single load(DnsHostKey key);
}
