package app.server;

import app.geo.ServerTimeSync;
import app.grpc.DriverSessionManager;
import app.protocol.DriverRecentOrdersResponse;
import app.protocol.UpdateOrderDriverMessage;
import app.trip.OrderItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the server's answers of a driver session, chosen by kind.
 * Kind 2: the recent-orders answer (DriverRecentOrdersResponse) to the list of its orders as
 * OrderItems, each on the app's server clock (Processor.cacheStore, the one the live order store uses); an answer
 * without orders gives an empty list.
 */
public final class ServerCallbacks implements Function<Object, Object> {
    public final DriverSessionManager server;
    public final int kind;

    public ServerCallbacks(DriverSessionManager server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2: {
                DriverRecentOrdersResponse response = (DriverRecentOrdersResponse) o;
                ServerTimeSync clock = app.context.AppContext.getInstance().get(app.processor.Processor.class).cacheStore;
                List<OrderItem> items = new ArrayList<>();
                if (response.orders != null) {
                    for (Object message : response.orders) {
                        items.add(new OrderItem(clock, (UpdateOrderDriverMessage) message));
                    }
                }
                return items;
            }
            default:
                throw new IllegalStateException("ServerCallbacks kind " + kind);
        }
    }
}
