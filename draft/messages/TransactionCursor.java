package messages;

// SKELETON
public class TransactionCursor {}
