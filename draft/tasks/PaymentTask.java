package tasks;

public class PaymentTask {
}
