package app.di3;

import io.reactivex.rxjava3.core.Single;

import proto.wire.Message;

/**
 * The server requests sent over the router's transport; each answers with the server's reply.
 */
public final class RouterApi {

    public final MessageRouter router;

    public RouterApi(MessageRouter router) {
        this.router = router;
    }

    public final Single sendMessage(Message request) {
        return router.transport.sendSingle(request);
    }

    public final Single addPaymentAccount(Message request) {
        return router.transport.sendSingle(request);
    }

    /** Deletes a payment account (ApiDeletePaymentAccountMessage); the single gives the server's reply. */
    public final Single deletePaymentAccount(Message request) {
        return router.transport.sendSingle(request);
    }
}
