/*
 * Registry of message handlers keyed by integer id, where each id may be registered once. Handlers
 * for individual ObjectType values all share id 200: the first registerHandler call stores a
 * ConsumerFunction there, and later calls add their consumer to that function's consumers.
 */
package app.di3;

import api.payment.DisposeObjectRequest;
import api.payment.ObjectType;

import app.grpc.DriverSessionManager;

import functions.ConsumerFunction;

import app.text.IntOps;

import registry.MessageRegistry;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MessageRouter implements MessageRegistry, app.context.AppComponent, app.repository.SessionState {

    public final HashMap handlers = new HashMap();
    public final DriverSessionManager transport;
    public final RouterApi api = new RouterApi(this);

    public MessageRouter(DriverSessionManager transportService) {
        this.transport = transportService;
    }

    @Override
    public final void registerHandler(ObjectType objectType, Consumer handler) {
        Function delegate = (Function) handlers.get(200);
        // If id 200 holds any other Function, registration fails with a RuntimeException naming
        // that handler.
        if (delegate != null) {
            if(delegate instanceof ConsumerFunction) {
                ((ConsumerFunction) delegate).consumers.put(objectType, handler);
            }
            else {
                throw new RuntimeException(IntOps.concat("Wrong registered handler ", String.valueOf(delegate), " for ", DisposeObjectRequest.class.getName()));
            }
        }
        else {
            addHandler(200, new ConsumerFunction(objectType, handler));
        }
    }

    @Override
    public final void addHandler(int objectType, Function handler) {
        // put returning a previous value means the id was already taken.
        if(handlers.put(objectType, handler) != null) {
            throw new RuntimeException("Tried to register more than one message handler with same message id");
        }
    }
}
