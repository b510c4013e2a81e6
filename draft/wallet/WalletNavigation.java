package wallet;

public class WalletNavigation {
}
