package wallet;

// SKELETON
public class WalletPresenter {
}
