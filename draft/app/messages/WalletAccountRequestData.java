package app.messages;

// SKELETON
public class WalletAccountRequestData {}
