package app.orderlist;

public class OrderListPresenter {
}
