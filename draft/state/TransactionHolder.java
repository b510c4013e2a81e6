package state;

// SKELETON
public class TransactionHolder {}
