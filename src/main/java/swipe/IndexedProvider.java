package swipe;

import app.config.PreferenceMigrator;
import app.di3.MessageRouter;
import app.geo.ServerTimeSync;
import app.lifecycle.Lifecycle;
import app.lifecycle.LifecycleAdapter;
import app.messages3.RouteController;
import app.messages3.TripController;
import app.paygate.CardPayloadHandler;
import app.paygate.DanaWalletPayloadHandler;
import app.paygate.EmptyPaymentPayloadHandler;
import app.paygate.PaymentPayloadHandlerE;
import app.prefs.PreferenceStore;
import app.prefs.PrefsStore;
import messages.Passenger;

import javax.inject.Provider;

/**
 * One provider class for the bindings built from a single dependency, chosen by id (the graphs
 * name it IndexedProvider, SwipeProvider, SwipeFactory): a new object per get over the source's
 * value. 7 the preference store that keeps the legacy keys over a clear, 24 the PreferenceStore
 * over it; 13 the session-end signal of the session's message router and 21 the Lifecycle over
 * it; 18 the trip controller and 19 the route controller of a position source; 26 the E
 * payloads, 27 the empty payloads, 28 the card payloads and 29 the DANA wallet payloads of a
 * codec. Other ids have no binding here.
 */
public final class IndexedProvider implements C6.DependencyHolder {
    public final Provider source;
    public final int id;

    public IndexedProvider(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 7:
                return new PreferenceMigrator((PrefsStore) this.source.get());
            case 13:
                return new LifecycleAdapter((MessageRouter) this.source.get());
            case 15:
                return new app.store.StoreHolder(((MessageRouter) this.source.get()).transport);
            case 18:
                return new TripController((ServerTimeSync) this.source.get());
            case 19:
                return new RouteController((ServerTimeSync) this.source.get());
            case 21:
                return new Lifecycle((LifecycleAdapter) this.source.get());
            case 23:
                return new app.support.Storage((app.store.StoreHolder) this.source.get());
            case 24:
                return new PreferenceStore((PrefsStore) this.source.get());
            case 26:
                return new PaymentPayloadHandlerE((Passenger) this.source.get());
            case 27:
                return new EmptyPaymentPayloadHandler((Passenger) this.source.get());
            case 28:
                return new CardPayloadHandler((Passenger) this.source.get());
            case 29:
                return new DanaWalletPayloadHandler((Passenger) this.source.get());
            default:
                throw new IllegalStateException("IndexedProvider: no binding of id " + this.id);
        }
    }
}
