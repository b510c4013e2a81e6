package app.messages;

// SKELETON
public class PaymentAccountId {}
