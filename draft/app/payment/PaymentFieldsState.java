package app.payment;

// SKELETON
public class PaymentFieldsState {}
