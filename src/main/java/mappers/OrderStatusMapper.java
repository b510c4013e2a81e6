/*
 * An Rx function that sends an order's new status to the server. apply ignores the order it
 * receives. It fills an UpdateOrderStatusMessage with the stored order id and with the status
 * unwrapped from destinationStatus. It returns whatever the session manager's sendSingle gives
 * back for that message.
 */
package mappers;

import app.grpc.DriverSessionManager;
import app.messages.EntityId;
import imaging.ImageReaderHolder;
import app.protocol.OrderStatus;
import app.protocol.UpdateOrderStatusMessage;
import io.reactivex.rxjava3.functions.Function;
import app.messages.Address;

/** Once the order is found, sends the server the order's new status (kind 1). */
public final class OrderStatusMapper implements Function {
    public final DriverSessionManager manager;
    /** Holds the order status to set (delegate). */
    public final Object destinationStatus;
    public final EntityId orderId;
    public final Address driverAddress;
    public final int kind;

    public OrderStatusMapper(DriverSessionManager manager, Object destinationStatus, EntityId orderId, Address driverAddress, int kind) {
        this.manager = manager;
        this.destinationStatus = destinationStatus;
        this.orderId = orderId;
        this.driverAddress = driverAddress;
        this.kind = kind;
    }

    @Override
    public Object apply(Object order) {
        // A new message is built on each call, so each apply sends its own request.
        UpdateOrderStatusMessage message = new UpdateOrderStatusMessage();
        message.orderId = orderId;
        // destinationStatus must be an ImageReaderHolder whose delegate is an OrderStatus;
        // anything else throws ClassCastException here.
        message.orderStatus = (OrderStatus) ((ImageReaderHolder) destinationStatus).delegate;
        return manager.sendSingle(message);
    }
}
