package app.di3;

import api.payment.AccountRequest;
import api.payment.DeletePaymentAccountMessage;
import api.payment.DeletePaymentAccountResponse;
import app.messages.EntityId;
import results.ValueResult;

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

    /**
     * Deletes the account the request names by its text id: sent as ApiDeletePaymentAccountMessage
     * (an id that is not a valid account id fails the send); the single gives the server's
     * DeletePaymentAccountResult as a ValueResult.
     */
    public final Single fetchAccount(AccountRequest request) {
        DeletePaymentAccountMessage message = new DeletePaymentAccountMessage();
        message.paymentAccountId = EntityId.parse(request.id);
        return router.transport.sendSingle(message)
                .map(reply -> new ValueResult(((DeletePaymentAccountResponse) reply).result));
    }

    /** Deletes a payment account (ApiDeletePaymentAccountMessage); the single gives the server's reply. */
    public final Single deletePaymentAccount(Message request) {
        return router.transport.sendSingle(request);
    }
}
