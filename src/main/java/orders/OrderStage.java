package orders;

/** The stages of an order as the driver goes through it. */
public enum OrderStage {
    OFFER,
    ON_THE_WAY,
    ARRIVED,
    IN_PROGRESS,
    PAYMENT,
    COMPLETED
}
