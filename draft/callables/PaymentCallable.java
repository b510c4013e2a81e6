package callables;

public class PaymentCallable {
}
