package app.sinks;

import app.protocol.UpdateMyStatusMessage;
import app.store.StoreHolder;

import io.reactivex.rxjava3.core.Single;

/**
 * The session store's side that the connection state (ConnectionStateHolder) subscribes to,
 * through its store holder, and the requests the driver's state sends through it (api.client:
 * going online or offline, app.grpc.PayoutStream).
 */
public final class ConnectionSink {
    public final StoreHolder storeHolder;
    /** The server requests of the driver's connection state. */
    public final Api api;

    public ConnectionSink(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
        this.api = new Api(new Client(storeHolder));
    }

    /** The driver's server requests: its client. */
    public static final class Api {
        public final Client client;

        public Api(Client client) {
            this.client = client;
        }
    }

    /** Sends the driver's requests over the session (the store holder's driver session manager). */
    public static final class Client {
        public final StoreHolder storeHolder;

        public Client(StoreHolder storeHolder) {
            this.storeHolder = storeHolder;
        }

        /** Asks the server to set the driver's status (online or offline); the answer or an error. */
        public Single updateMyStatus(UpdateMyStatusMessage message) {
            return storeHolder.manager.sendSingle(message);
        }
    }
}
