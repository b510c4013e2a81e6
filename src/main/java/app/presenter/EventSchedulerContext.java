package app.presenter;

import app.grpc.DriverSessionManager;
import app.messages.Address;
import app.messages.EntityId;

import imaging.ImageReaderHolder;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/**
 * The step that sends an order status update once its address is known. Kind 17: the resolved
 * address (empty when none) goes with the update of the order to the server.
 */
public final class EventSchedulerContext implements Function<Object, SingleSource<Object>> {
    public final DriverSessionManager client;
    public final EntityId id;
    public final ImageReaderHolder options;
    public final int kind;

    public EventSchedulerContext(DriverSessionManager client, EntityId id, ImageReaderHolder options, int kind) {
        this.client = client;
        this.id = id;
        this.options = options;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<Object> apply(Object value) {
        if (this.kind != 17) {
            throw new IllegalStateException("No step of kind " + this.kind);
        }
        Address address = (Address) ((Optional) value).orElse(null);
        return (SingleSource<Object>) this.client.updateOrderStatus(this.id, this.options, address);
    }
}
