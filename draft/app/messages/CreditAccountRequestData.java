package app.messages;

// SKELETON
public class CreditAccountRequestData {}
