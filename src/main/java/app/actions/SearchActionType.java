package app.actions;

/** What the driver does on the orders list, in the order its presenter switches on: leave, open an order (its id), or load the next page. */
public enum SearchActionType {
    EXIT,
    OPEN_ORDER,
    LOAD_MORE
}
