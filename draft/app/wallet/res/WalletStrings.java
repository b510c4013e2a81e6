package app.wallet.res;

// SKELETON
public class WalletStrings {
}
