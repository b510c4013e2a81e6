package app.checkout;

public class CheckoutProviderFactory {
}
