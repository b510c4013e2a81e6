package app.messages;

// SKELETON
public class BankTransferRequestData {}
