package app.messages;

// SKELETON
public class CashPaymentResponseData {}
