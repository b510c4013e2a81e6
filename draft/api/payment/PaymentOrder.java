package api.payment;

public class PaymentOrder {
}
