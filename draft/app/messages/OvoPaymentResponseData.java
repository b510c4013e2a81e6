package app.messages;

// SKELETON
public class OvoPaymentResponseData {}
