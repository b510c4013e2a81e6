package gateway;

public class WalletGateway {
}
