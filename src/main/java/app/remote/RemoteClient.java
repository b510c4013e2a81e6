package app.remote;

import app.di3.MessageRouter;
import app.protocol.SendCreditRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * The driver's credit transfer client over the session's message router: the request goes out on
 * the router's transport (the driver session) and the server's answer comes back as the Single.
 */
public final class RemoteClient {
    public final Router router;

    public RemoteClient(MessageRouter messageRouter) {
        this.router = new Router(messageRouter);
    }

    /** The message router with its transfer service. */
    public static final class Router {
        public final MessageRouter messageRouter;
        public final Service service;

        public Router(MessageRouter messageRouter) {
            this.messageRouter = messageRouter;
            this.service = new Service(messageRouter);
        }
    }

    /** Sends credit to another driver (SendCreditRequest). */
    public static final class Service {
        public final MessageRouter messageRouter;

        public Service(MessageRouter messageRouter) {
            this.messageRouter = messageRouter;
        }

        public Single transfer(SendCreditRequest request) {
            return messageRouter.transport.sendSingle(request);
        }
    }
}
