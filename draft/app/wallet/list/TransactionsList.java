package app.wallet.list;

// SKELETON
public class TransactionsList {
}
