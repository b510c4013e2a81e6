package payment;

public class ApiPaymentType {
}
