package app.messages;

// SKELETON
public class CreditPaymentRequestData {}
