/*
 * Resolves a host through OpenDNS's DNS-over-HTTPS service. load joins the host into an encoded
 * query and hands it to a BodyEncoder index 1. That goes inside a GeocodeSupplier index 8 behind
 * SingleDefer, so nothing runs until the returned Single is subscribed. The reply is mapped with
 * ResponseMapper index 7, the same index the Cloudflare and Google dns-query paths use.
 */
package app.dispatch4;

import app.encoding.ListJoiner;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dns.DnsHostKey;
import app.driver.offer.ResponseMapper;
import app.repository.RecordStore;
import app.dispatch8.BodyEncoder;
import app.session.GeocodeSupplier;
import app.support.HttpClient;
import app.util.KeyValueEntry;

public final class OpenDnsResolver implements RecordStore {
    public static final List<KeyValueEntry> headers = Collections.singletonList(new KeyValueEntry("Accept", "application/dns-message"));
    /**
     * Base URLs, each ending in a slash; the static block fills the list once when the class
     * loads, and all instances share it.
     */
    public static final ArrayList<String> endpoints = new ArrayList<>();
    public final HttpClient client;

    static {
        endpoints.add("https://208.67.222.222/");
        endpoints.add("https://208.67.220.220/");
        endpoints.add("https://doh.opendns.com/");
    }

    public OpenDnsResolver(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Single load(DnsHostKey key) {
        // The host is wrapped in a one-element list before joining, the same as in the other
        // resolvers.
        String encoded = ListJoiner.joinList(Collections.singletonList(key.host));
        BodyEncoder t2 = new BodyEncoder(1, this, encoded);
        GeocodeSupplier supplier = new GeocodeSupplier(8, this, t2);
        SingleDefer defer = new SingleDefer(supplier);

        return new SingleMap<>(defer, new ResponseMapper(7));
    }
}
