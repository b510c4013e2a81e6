package app.wallet;

// SKELETON
public class OrderListPresenterAdapter {
}
