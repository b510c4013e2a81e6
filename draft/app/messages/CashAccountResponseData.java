package app.messages;

// SKELETON
public class CashAccountResponseData {}
