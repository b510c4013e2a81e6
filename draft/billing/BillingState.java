package billing;

// SKELETON
public class BillingState {}
