package app.messages;

// SKELETON
public class QrisPaymentResponseData {}
