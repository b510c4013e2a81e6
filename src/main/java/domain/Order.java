package domain;

/** An order as the payment screen sees it: its id and status. */
public final class Order {
    public enum Status { NEW, ACTIVE, CORPORATE, COMPLETED, CANCELLED }

    public final String id;
    public final Status status;

    public Order(String id, Status status) {
        this.id = id;
        this.status = status;
    }
}
