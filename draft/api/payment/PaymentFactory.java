package api.payment;

// SKELETON
public class PaymentFactory {}
