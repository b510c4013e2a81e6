package availability;

import app.messages.EntityId;
import app.navigation2.MessageSender;
import app.protocol.ClientEtaMessage;

import io.reactivex.rxjava3.core.Completable;

/**
 * Tells the server when the driver can be at an offered order: the ETA the driver set on the
 * offer screen goes out as a ClientEtaMessage for the order.
 */
public final class AvailabilityManager {
    public final MessageSender transport;

    public AvailabilityManager(MessageSender transport) {
        this.transport = transport;
    }

    /** Sends the ETA (arrive time, as the offer screen set it) for the order; completes once the server answers. */
    public Completable submitEta(EntityId orderId, long eta) {
        ClientEtaMessage message = new ClientEtaMessage();
        message.etaId = orderId;
        message.arriveTime = eta;
        return transport.sendSingle(message).ignoreElement();
    }
}
