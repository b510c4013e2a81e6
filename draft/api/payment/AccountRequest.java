package api.payment;

// SKELETON
public class AccountRequest {}
