package app.wallet.ui;

// SKELETON
public class TransactionsBinding {
}
