/*
 * Turns a DNS server base URL into a Google DNS request, built from the suffix and index that
 * GoogleDnsResolver.load supplies. Index 0 sends a GET to the base plus suffix with only the Host
 * header, then maps the reply through RequestStep index 3 and ParseStep; any other index fetches a
 * dns-query URL with the Host and Accept headers.
 */
package app.dispatch4;

import app.session.MultiCallback;

import app.support.HttpClient;
import app.support.ParseStep;
import app.support.RequestStep;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.List;

public final class ClientCallback implements Function {

    public final int _switch;
    public final GoogleDnsResolver resolver;
    public final String suffix;

    public ClientCallback(GoogleDnsResolver resolver, String suffix, int _switch) {
        this._switch = _switch;
        this.resolver = resolver;
        this.suffix = suffix;
    }

    @Override
    public final Object apply(Object input) {

        switch (_switch) {

            default: {

                String url = (String) input + "dns-query?dns=" + suffix;
                List headers = GoogleDnsResolver.headers;
                HttpClient client = this.resolver.client;
                return client.fetch(url, headers);
            }
            case 0: {

                // The suffix is appended straight to the base, so it must carry its own path and
                // query.
                String url = (String) input + suffix;
                MultiCallback mapper = new MultiCallback(26);

                HttpClient client = this.resolver.client;
                RequestStep step = new RequestStep(client, 0);
                // Both maps run only after the request's Single succeeds, first RequestStep index
                // 3, then ParseStep with the MultiCallback.
                SingleMap map = new SingleMap(client.request("GET", url, GoogleDnsResolver.hostHeaders, step),
                    new RequestStep(client, 3));
                return new SingleMap(map, new ParseStep(mapper, 2));
            }
        }
    }
}
