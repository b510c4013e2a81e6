package model;

public class PaymentProvider {
}
