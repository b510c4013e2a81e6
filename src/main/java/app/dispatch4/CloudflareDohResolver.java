/*
 * Resolves a host through Cloudflare's DNS-over-HTTPS service. load joins the key's host into a
 * dns-query URL on one fixed endpoint, fetches it with an Accept header for the DNS message type,
 * and maps the reply through ResponseMapper index 7. No server list or fallback is involved.
 */
package app.dispatch4;

import app.encoding.ListJoiner;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Collections;
import java.util.List;

import app.dns.DnsHostKey;
import app.driver.offer.ResponseMapper;
import app.layout.coordinates.Strings;
import app.repository.ItemLoader;
import app.support.HttpClient;
import app.util.KeyValueEntry;

public final class CloudflareDohResolver implements ItemLoader {
    /**
     * Static and shared by all instances; a singleton list cannot be changed.
     */
    public static final List<KeyValueEntry> headers = Collections.singletonList(new KeyValueEntry("Accept", "application/dns-message"));
    public final HttpClient client;

    public CloudflareDohResolver(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Single load(DnsHostKey key) {
        // The host is wrapped in a one-element list and joined by ListJoiner before being appended
        // after the dns query parameter.
        String encodedUrl = Strings.concat("https://1.1.1.1/",
            "dns-query?dns=".concat(ListJoiner.joinList(Collections.singletonList(key.host))));
        Single response = client.fetch(encodedUrl, headers);
        return new SingleMap<>(response, new ResponseMapper(7));
    }
}
