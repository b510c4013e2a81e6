package app.messages;

// SKELETON
public class CashPaymentRequestData {}
