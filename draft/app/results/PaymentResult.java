package app.results;

// SKELETON
public class PaymentResult {
}
