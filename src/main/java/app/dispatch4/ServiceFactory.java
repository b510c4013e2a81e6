/*
 * Provider that builds one of two objects from eleven upstream providers, picked by the index
 * fixed at construction. Index 0 calls every provider once and passes the results, in order, to a
 * new PaymentAccountService, whose constructor registers its handlers with the router. Any other
 * index builds a ServiceRegistry from the first provider's router and fills its marker factory
 * fields from the rest. Each get creates a new object and calls the providers again, so any
 * sharing is up to the upstream providers.
 */
package app.dispatch4;

import messages.Passenger;

import app.di3.MessageRouter;

import app.markers.CircleMarkerFactory;
import app.markers.IconMarkerFactory;
import app.markers.LabelMarkerFactory;
import app.markers.PlainMarkerFactory;
import app.markers.PolygonMarkerFactory;
import app.markers.RouteMarkerFactory;
import app.markers.ShapeMarkerFactory;
import app.markers.TextMarkerFactory;
import app.markers.ValueMarkerFactory;

import app.paygate.EmptyPaymentPayloadHandler;
import app.paygate.PaymentPayloadHandlerE;
import app.paygate.CardPayloadHandler;
import app.paygate.DanaWalletPayloadHandler;
import app.paygate.ReadAccountPayloadHandler;
import app.paygate.IdlePresencePayloadHandler;
import app.paygate.PresencePayloadHandler;
import app.paygate.GoPayPayloadHandler;
import app.paygate.PixPayloadHandler;
import app.paygate.NotificationPayloadHandler;

public final class ServiceFactory implements javax.inject.Provider {

    public final int _switch;
    /**
     * What each provider supplies depends on the index: under 0 the router and ten payment
     * handlers in constructor order, otherwise the router, a Passenger and marker factories.
     */
    public final javax.inject.Provider providerB;
    public final javax.inject.Provider providerC;
    public final javax.inject.Provider providerD;
    public final javax.inject.Provider providerE;
    public final javax.inject.Provider providerF;
    public final javax.inject.Provider providerG;
    public final javax.inject.Provider providerH;
    public final javax.inject.Provider providerI;
    public final javax.inject.Provider providerJ;
    public final javax.inject.Provider providerK;
    public final javax.inject.Provider providerL;

    public ServiceFactory(javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG,
                          javax.inject.Provider providerH, javax.inject.Provider providerI, javax.inject.Provider providerJ, javax.inject.Provider providerK, javax.inject.Provider providerL, int _switch) {
        this._switch = _switch;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
    }

    @Override
    public final Object get() {

        switch (_switch) {

            case 0: {

                // Each cast must match what its provider returns, or get throws ClassCastException
                // before anything is built.
                MessageRouter dataSource = (MessageRouter) this.providerB.get();
                CardPayloadHandler accountsLoader = (CardPayloadHandler) this.providerC.get();
                PresencePayloadHandler accountsHandler = (PresencePayloadHandler) this.providerD.get();
                IdlePresencePayloadHandler eventsHandler = (IdlePresencePayloadHandler) this.providerE.get();
                PaymentPayloadHandlerE accountsFilter = (PaymentPayloadHandlerE) this.providerF.get();
                EmptyPaymentPayloadHandler qaHandler = (EmptyPaymentPayloadHandler) this.providerG.get();
                PixPayloadHandler raHandler = (PixPayloadHandler) this.providerH.get();
                ReadAccountPayloadHandler yaHandler = (ReadAccountPayloadHandler) this.providerI.get();
                NotificationPayloadHandler uaHandler = (NotificationPayloadHandler) this.providerJ.get();
                GoPayPayloadHandler wallet = (GoPayPayloadHandler) this.providerK.get();
                DanaWalletPayloadHandler vaHandler = (DanaWalletPayloadHandler) this.providerL.get();
                // Each get under index 0 builds another service, which calls the router's
                // addHandler and registerHandler again.
                return new PaymentAccountService(dataSource, accountsLoader, accountsHandler, eventsHandler, accountsFilter, qaHandler, raHandler, yaHandler,
                    uaHandler, wallet, vaHandler);
            }
            default: {

                MessageRouter gateway = (MessageRouter) this.providerB.get();
                Passenger user = (Passenger) this.providerC.get();
                // The registry starts with only the router; its factory fields stay null until
                // assigned below.
                ServiceRegistry registry = new ServiceRegistry(gateway);
                // ServiceMapper later reads qaService, xaService, waService, taService, vaService
                // and yaService from this registry, so those must be set by these providers.
                registry.qaService = (ValueMarkerFactory) this.providerD.get();
                registry.raService = (LabelMarkerFactory) this.providerE.get();
                registry.xaService = (CircleMarkerFactory) this.providerF.get();
                registry.waService = (RouteMarkerFactory) this.providerG.get();
                registry.taService = (TextMarkerFactory) this.providerH.get();
                registry.vaService = (PolygonMarkerFactory) this.providerI.get();
                registry.uaService = (IconMarkerFactory) this.providerJ.get();
                PlainMarkerFactory classService = (PlainMarkerFactory) this.providerK.get();
                registry.yaService = (ShapeMarkerFactory) this.providerL.get();
                return registry;
            }
        }
    }
}
