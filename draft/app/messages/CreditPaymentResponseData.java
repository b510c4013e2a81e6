package app.messages;

// SKELETON
public class CreditPaymentResponseData {}
