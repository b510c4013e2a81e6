package app.messages;

// SKELETON
public class QrisPaymentRequestData {}
