package payment;

public class Amount {
}
