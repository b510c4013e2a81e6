package app.data;

import app.bridge3.GatewayClient;

import javax.inject.Provider;

/**
 * The data part of the screens' object graph (AppComponent.dataComponent): one provider per store,
 * repository and lookup the wallet and preorder screens read in their inject step. Whoever builds
 * the graph fills the providers once.
 */
public class DataComponent {
    public Provider sessionCoordinator;
    public Provider sessionSubscriber;
    public Provider orderService;
    public Provider applePayRepo;
    public Provider mapValueLookup;
    public Provider paymentHelperProvider;
    public Provider formatterSource;
    public Provider singleLookup;
    public Provider storeCoordinator;
    public Provider maybeLookup;
    public Provider zainRepo;
    public Provider readOnlyRepo;

    /** The payment options helper of the wallet screen. */
    public final GatewayClient paymentHelper() {
        return (GatewayClient) this.paymentHelperProvider.get();
    }
}
