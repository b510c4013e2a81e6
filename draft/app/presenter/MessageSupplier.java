package app.presenter;

public class MessageSupplier {
}
