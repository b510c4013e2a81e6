package app.messages;

// SKELETON
public class CashAccountRequestData {}
