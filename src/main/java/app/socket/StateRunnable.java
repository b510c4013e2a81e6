/*
 * Applies connection state changes to the CommunicationClient held in the TaggedHolder.
 * DialAttempt.close posts kind 0 when a verified attempt closes and kind 1 when the last
 * unverified attempt fails.
 */
package app.socket;

import app.config.ConfigResponse;
import app.wrapper.TaggedHolder;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final TaggedHolder owner;

    public StateRunnable(TaggedHolder taggedHolder, int i) {
        this.kind = i;
        this.owner = taggedHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CommunicationClient communicationClient = (CommunicationClient) this.owner.value;
                communicationClient.connected = false;
                for (ConnectionListener connectionListener : (CopyOnWriteArrayList<ConnectionListener>) communicationClient.listeners) {
                    connectionListener.onClosed();
                }
                ConfigResponse configResponse = ConfigResponse.getInstance();
                // current is cleared and updates notified only when it was not already null, so
                // repeated closes publish once.
                if (!Objects.equals(null, configResponse.current)) {
                    configResponse.current = null;
                    configResponse.updates.onNext(configResponse);
                }
                break;
            default:
                // Any kind other than 0 marks the client closing, resets its message sink and
                // sends onShutdown to the listeners.
                CommunicationClient communicationClient2 = (CommunicationClient) this.owner.value;
                communicationClient2.closing = true;
                communicationClient2.messageSink.onReset();
                for (ConnectionListener connectionListener2 : (CopyOnWriteArrayList<ConnectionListener>) communicationClient2.listeners) {
                    connectionListener2.onShutdown();
                }
                break;
        }
    }
}
