/*
 * Pairs an OrderSummary with an OrderStatus; both references are fixed at construction and may be
 * null.
 */
package app.driver.events;

import app.messages.OrderSummary;

import app.protocol.OrderStatus;

public final class SummaryDetails {
    public final OrderSummary summary;
    public final OrderStatus details;

    public SummaryDetails(OrderSummary summary, OrderStatus details) {
        this.summary = summary;
        this.details = details;
    }
}
