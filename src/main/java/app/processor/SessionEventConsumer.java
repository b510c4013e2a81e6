/*
 * Handles two session streams by id: id 0 receives a config response and redials the state hub at
 * once when it is not connected, ignoring the response's content, while other ids log a logout
 * error with its cause.
 */
package app.processor;

import app.config.ConfigResponse;

import app.socket.CommunicationClient;

import io.reactivex.rxjava3.functions.Consumer;

public final class SessionEventConsumer implements Consumer {
    public final int id;
    public final Processor owner;

    public SessionEventConsumer(Processor owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void accept(Object event) {
        if (this.id != 0) {
            Throwable tr = (Throwable) event;
            this.owner.logger.errorWithCause("Error happened on logout account.", tr);
            return;
        }
        ConfigResponse configResponse = (ConfigResponse) event;
        CommunicationClient handlerHub = this.owner.stateHub;
        if (!handlerHub.connected) {
            handlerHub.manager.dial(0L);
        }
    }
}
