package fetch;

import app.address.AddressFormatter;
import app.components.AppComponents;
import app.dispatch7.ReceiptSink;
import app.dispatch7.UpdateSink;
import app.lifecycle.Lifecycle;
import app.location.state.ItemStreamProvider;
import app.location.state.LocationCoordinator;
import app.location.state.LocationStateHolder;
import app.location.state.ProviderStateHolder;
import app.location.state.ServiceStateHolder;
import app.location.state.SettingsStateHolder;
import app.rx.KeyedSubjects;
import app.sinks.RideRequestObserver;
import app.sinks.SubscriptionSink;
import app.sources.ItemUpdateSource;

import javax.inject.Provider;

/**
 * One provider class for the bindings built from two dependencies, chosen by id (the session graph
 * names it ProviderFactory, the app graph PairProvider): a new object per get. 1 the address
 * formatter of the app components and the location state, 5 the service state, 6 the location
 * coordinator, 7 the provider state and 8 the settings state, each over its sink and the session's
 * Lifecycle. The one-dependency form (char) is the item stream provider of an item source, with its
 * own keyed subjects. Other ids have no binding here.
 */
public final class ProviderFactory implements Provider {
    public final int id;
    public final Provider first;
    public final Provider second;

    public ProviderFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** The item stream provider over the source (id 0). */
    public ProviderFactory(Provider source, char variant) {
        this(source, null, 0);
    }

    public ProviderFactory(Provider source, byte variant) {
        this(source, null, 3);
    }

    public ProviderFactory(Provider source) {
        this(source, null, 9);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ItemStreamProvider((ItemUpdateSource) this.first.get(), new KeyedSubjects());
            case 1:
                return new AddressFormatter((AppComponents) this.first.get(), (LocationStateHolder) this.second.get());
            case 5:
                return new ServiceStateHolder((ReceiptSink) this.first.get(), (Lifecycle) this.second.get());
            case 6:
                return new LocationCoordinator((RideRequestObserver) this.first.get(), (Lifecycle) this.second.get());
            case 7:
                return new ProviderStateHolder((UpdateSink) this.first.get(), (Lifecycle) this.second.get());
            case 8:
                return new SettingsStateHolder((SubscriptionSink) this.first.get(), (Lifecycle) this.second.get());
            default:
                throw new IllegalStateException("ProviderFactory: no binding of id " + this.id);
        }
    }
}
