package mappers;

import app.grpc.DriverSessionManager;
import app.messages.EntityId;
import values.ValueHolder;
import app.protocol.OrderStatus;
import app.protocol.UpdateOrderStatusMessage;
import io.reactivex.rxjava3.functions.Function;
import messages.RuleVerifier;

/** Once the order is found, sends the server the order's new status (kind 1). */
public final class OrderStatusMapper implements Function {
    public final DriverSessionManager manager;
    /** Holds the order status to set (value). */
    public final Object destinationStatus;
    public final EntityId orderId;
    public final RuleVerifier ruleVerifier;
    public final int kind;

    public OrderStatusMapper(DriverSessionManager manager, Object destinationStatus, EntityId orderId, RuleVerifier ruleVerifier, int kind) {
        this.manager = manager;
        this.destinationStatus = destinationStatus;
        this.orderId = orderId;
        this.ruleVerifier = ruleVerifier;
        this.kind = kind;
    }

    @Override
    public Object apply(Object order) {
        UpdateOrderStatusMessage message = new UpdateOrderStatusMessage();
        message.orderId = orderId;
        message.orderStatus = (OrderStatus) ((ValueHolder) destinationStatus).value;
        return manager.sendSingle(message);
    }
}
