package events;

public class PaymentAccountEventType {
}
