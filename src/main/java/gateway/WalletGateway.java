package gateway;

import io.reactivex.rxjava3.core.Single;
import protocol.CreateWalletRequest;

/** The backend's wallet calls, reached through the gateway's client. */
public final class WalletGateway {
    public final Client client;

    public WalletGateway(WalletService service) {
        this.client = new Client(service);
    }

    public interface WalletService {
        /** Answers with the backend's WalletOperationResponse. */
        Single<Object> createWallet(CreateWalletRequest request);
    }

    public static final class Client {
        public final WalletService service;

        public Client(WalletService service) {
            this.service = service;
        }
    }
}
