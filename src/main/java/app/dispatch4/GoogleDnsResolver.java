/*
 * Resolves a host through Google's public DNS, picking one of two request styles per key. When the
 * key's ip normalizes to a non-null value it builds a resolve query that carries the ip as client
 * subnet; otherwise it builds a dns-query from the host. Either way a ClientCallback is wrapped in
 * a GeocodeSupplier inside SingleDefer, so the supplier runs only when the returned Single is
 * subscribed, once for each subscription, and the reply is mapped with ResponseMapper 8 or 7
 * respectively. ClientCallback reads the static header lists.
 */
package app.dispatch4;

import app.encoding.ListJoiner;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import format.MessageFormatter;

import app.dns.DnsHostKey;
import app.driver.offer.ResponseMapper;
import app.layout.coordinates.Strings;
import app.repository.ClockSource;
import app.session.GeocodeSupplier;
import app.support.HttpClient;
import app.util.KeyValueEntry;
import app.util.StringUtils;

public final class GoogleDnsResolver implements ClockSource {
    public static final List<KeyValueEntry> headers = Arrays.asList(
        new KeyValueEntry("Host", "dns.google"),
        new KeyValueEntry("Accept", "application/dns-message"));
    /**
     * Used by the resolve branch, which sends only the Host header and no Accept header.
     */
    public static final List<KeyValueEntry> hostHeaders = Collections.singletonList(
        new KeyValueEntry("Host", "dns.google"));
    /**
     * Base URLs, each ending in a slash so a path can be appended directly; filled once by the
     * static block when the class loads.
     */
    public static final ArrayList<String> endpoints;
    public final HttpClient client;

    static {
        endpoints = new ArrayList<>();
        endpoints.add("https://8.8.8.8/");
        endpoints.add("https://8.8.4.4/");
        endpoints.add("https://dns.google/");
    }

    public GoogleDnsResolver(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Single load(DnsHostKey key) {
        String ip = key.ip;
        // The normalized value only decides the branch; the raw key ip is what gets sent.
        String normalizedIp = StringUtils.normalizeIp(ip);
        String host = key.host;

        // a usable client address switches to the resolve endpoint with an EDNS client subnet
        if (normalizedIp != null) {
            String url = MessageFormatter.format("resolve?name=", host, "&type=A");
            // With ip null, the query is just the formatted resolve URL and carries no client
            // subnet parameter.
            String suffix = ip != null ? Strings.concatWith(url, "&edns_client_subnet=", ip) : url;
            ClientCallback cb = new ClientCallback(this, suffix, 0);
            GeocodeSupplier supplier = new GeocodeSupplier(7, this, cb);
            SingleDefer defer = new SingleDefer(supplier);
            // The resolve path uses mapper index 8, the dns-query path below uses 7.
            return new SingleMap<>(defer, new ResponseMapper(8));
        }

        // The host is joined as a one-element list and becomes the dns query value that
        // ClientCallback index 1 appends.
        String suffix = ListJoiner.joinList(Collections.singletonList(host));
        ClientCallback cb = new ClientCallback(this, suffix, 1);
        GeocodeSupplier supplier = new GeocodeSupplier(7, this, cb);
        SingleDefer defer = new SingleDefer(supplier);
        return new SingleMap<>(defer, new ResponseMapper(7));
    }
}
