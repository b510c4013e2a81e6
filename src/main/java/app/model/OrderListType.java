package app.model;

/** Which list the orders screen shows: offers or orders. */
public enum OrderListType {
    OFFER,
    ORDER
}
