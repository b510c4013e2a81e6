package app.driver2;

import static org.junit.Assert.assertEquals;

import app.protocol.OrderStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's operations: the order statuses the trip screen reads. */
@RunWith(RobolectricTestRunner.class)
public class DriverOperationsTest {
    /**
     * The trip screen's states by the order's status, as the code reads them by
     * ordinal (OrderStates.mapStatus): on the way and arrived before the pickup, in progress after
     * it, none for an order not on its trip yet.
     */
    @Test
    public void tripStatusesAreTheOnesTheTripScreenReads() {
        assertEquals(Integer.valueOf(0), app.pricing.OrderStates.mapStatus(OrderStatus.STARTED));
        assertEquals(Integer.valueOf(0), app.pricing.OrderStates.mapStatus(OrderStatus.ARRIVED));
        assertEquals(Integer.valueOf(1), app.pricing.OrderStates.mapStatus(OrderStatus.TRANSFERRING));
        assertEquals(null, app.pricing.OrderStates.mapStatus(OrderStatus.ASSIGNED));
    }
}
