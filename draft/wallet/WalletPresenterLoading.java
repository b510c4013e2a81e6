package wallet;

// SKELETON
public class WalletPresenterLoading {
}
