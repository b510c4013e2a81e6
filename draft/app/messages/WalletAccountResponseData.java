package app.messages;

// SKELETON
public class WalletAccountResponseData {}
