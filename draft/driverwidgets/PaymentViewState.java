package driverwidgets;

// SKELETON
public class PaymentViewState {
}
