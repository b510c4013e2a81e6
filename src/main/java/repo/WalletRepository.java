package repo;

import gateway.WalletGateway;

/** The wallet data of the payment repository: calls go through its gateway. */
public final class WalletRepository {
    public final WalletGateway gateway;

    public WalletRepository(WalletGateway gateway) {
        this.gateway = gateway;
    }
}
