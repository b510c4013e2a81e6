/*
 * Provider whose get builds a new object on every call, from one upstream provider, picking the
 * type by the index fixed at construction. Indexes 0 to 4 build this package's event bridge, DNS
 * resolvers and response cache, 5 to 10 build state holders, ride streams and trackers, and any
 * other index yields a NoOpService. The upstream must supply the type the chosen branch casts to,
 * or get throws ClassCastException.
 */
package app.dispatch4;

import app.prefs.PreferenceStore;

import app.di3.MessageRouter;

import app.driver2.RideStreams;

import app.location.state.ConnectionStateHolder;
import app.location.state.SourceHolder;
import app.location.state.StateSourceHolder;
import app.location.state.SubscriptionBinder;

import app.services.NoOpService;

import app.sinks.ConnectionSink;
import app.sinks.InfoSink;
import app.sources.StateSource;

import app.support.HttpClient;

import deeplink.PaymentTracker;
import deeplink.ShortLinkTracker;

// Builds the dependency chosen by the switch index from the single source provider
public final class ProviderFactory implements javax.inject.Provider {

    public final int _switch;
    /**
     * Queried once per get, so whether the built object shares its dependency with others depends
     * on this upstream provider.
     */
    public final javax.inject.Provider source;

    public ProviderFactory(javax.inject.Provider source, int _switch) {

        this._switch = _switch;
        this.source = source;
    }

    @Override
    public final Object get() {

        // Example: index 2 casts the upstream value to HttpClient and returns a new
        // GoogleDnsResolver around it.
        switch (_switch) {

            case 0: return new EventBridge((MessageRouter)this.source.get());
            case 1: return new CloudflareDohResolver((HttpClient)this.source.get());
            case 2: return new GoogleDnsResolver((HttpClient)this.source.get());
            case 3: return new OpenDnsResolver((HttpClient)this.source.get());
            case 4: return new ResponseCache((MessageRouter)this.source.get());
            case 5: return new ConnectionStateHolder((ConnectionSink)this.source.get());
            case 6: return new SourceHolder((InfoSink)this.source.get());
            case 7: return new StateSourceHolder((StateSource)this.source.get());
            case 8: return new RideStreams((SubscriptionBinder)this.source.get());
            case 9: return new ShortLinkTracker((PreferenceStore)this.source.get());
            case 10: return new PaymentTracker((PreferenceStore)this.source.get());
            default: {
                MessageRouter router = (MessageRouter)this.source.get();
                return new NoOpService();
            }
        }
    }
}
