package app.di;

public class PaymentModules {
}
