package app.messages;

// SKELETON
public class BankTransferResponseData {}
