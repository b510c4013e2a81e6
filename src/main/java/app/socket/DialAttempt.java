/*
 * Represents one connection try to a single url and, once data arrives on it, the live connection.
 * start launches the connect through the EventBus and calls run, which keeps an idle check
 * scheduled on the manager's Scheduler2. The first binary data calls markVerified, which stores
 * the url as preferred, closes every other attempt and installs a handler from the manager's
 * supplier. close tears the socket down and removes the attempt from the manager's set. If that
 * empties the set while started, close posts the matching StateRunnable and redials with backoff.
 */
package app.socket;

import app.config.ConfigEntry;
import app.location.SwitchConsumer;
import app.logging4.Logger2;
import app.messages.PingRequest;
import app.presentation.ActionSupplier;
import scheduler.Scheduler2;
import app.tasks.TaggedRunnable;
import app.transport.ConnectOperation;
import app.transport.EventBus;
import app.transport.SubscribeConsumer;
import app.wrapper.TaggedHolder;

import connection.ConnectionHandler;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.Iterator;
import java.util.function.Supplier;

public final class DialAttempt implements Runnable {
    public boolean closed;
    /**
     * Activity timestamp seen by the previous run; when it changes, the ping is armed again.
     */
    public long lastCheckTime;
    public final ConnectionManager manager;
    public final ConfigEntry url;
    public boolean verified;
    public boolean idleChecked = false;
    /**
     * Verification time in ms, which close compares with a 10000 ms window to decide whether
     * backoff starts over.
     */
    public long verifiedAt = 0;
    public final WebSocketConnection socket;

    public DialAttempt(ConnectionManager connectionManager, ConfigEntry configEntry) {
        this.manager = connectionManager;
        this.url = configEntry;
        this.socket = new WebSocketConnection(this, connectionManager.messageFactory, configEntry.url);
    }

    /**
     * Accepts an event only from this attempt's own socket while the attempt is open; a foreign
     * connection, or this one after close, is closed and the event refused.
     */
    public final boolean isCurrentConnection(WebSocketConnection webSocketConnection, String eventName) {
        WebSocketConnection webSocketConnection2 = this.socket;
        if (webSocketConnection2 != webSocketConnection) {
            this.manager.logger.errorFormat("{} event received from connection {} while caller is for another connection {}.", eventName, webSocketConnection, webSocketConnection2);
            webSocketConnection.close();
            return false;
        }
        if (this.closed) {
            webSocketConnection.close();
            return false;
        }
        return true;
    }

    public final Supplier close() {
        // A second close returns here at once with a new ActionSupplier and changes nothing.
        Supplier actionSupplier = new ActionSupplier(12);
        if (this.closed) {
            return actionSupplier;
        }
        ConnectionManager connectionManager = this.manager;
        // Cancels the idle check this attempt posted as a Runnable on the same handler.
        connectionManager.handler.removeCallbacks(this);
        this.closed = true;
        WebSocketConnection webSocketConnection = this.socket;
        webSocketConnection.close();
        Logger2 logger2 = connectionManager.logger;
        ConfigEntry configEntry = this.url;
        logger2.infoFormat("Remove caller on close. Url = {}, thread = {}", configEntry.describe(), Thread.currentThread());
        connectionManager.attempts.remove(this);
        // A verified attempt gives up its handler, and the Supplier from replaceHandler(null)
        // becomes this call's result; StateRunnable kind 0 then tells the client the connection
        // closed.
        if (this.verified) {
            actionSupplier = webSocketConnection.replaceHandler(null);
            Scheduler2 scheduler2 = connectionManager.handler;
            TaggedHolder taggedHolder = connectionManager.clientCallback;
            Objects.requireNonNull(taggedHolder);
            scheduler2.post(new StateRunnable(taggedHolder, 0));
        } else if (connectionManager.started && !connectionManager.connectionLost) {
            Iterator it = ((CommunicationClient) connectionManager.clientCallback.value).listeners.iterator();
            while (it.hasNext()) {
                ((ConnectionListener) it.next()).onUrlRemoved(configEntry);
            }
        }
        // Example: backoffIndex 2 becomes 3. A verified attempt that lived over 10000 ms resets it
        // to 0 and redials at once; otherwise the redial waits backoffDelays[3], 5000 ms. A failed
        // unverified last attempt also posts StateRunnable kind 1 and drops the stored preferred
        // url.
        if (connectionManager.started && connectionManager.attempts.isEmpty()) {
            int i = connectionManager.backoffIndex + 1;
            long[] jArr = ConnectionManager.backoffDelays;
            connectionManager.backoffIndex = Math.min(i, 4);
            if (this.verified) {
                if (System.currentTimeMillis() > this.verifiedAt + 10000) {
                    connectionManager.backoffIndex = 0;
                }
            } else {
                Scheduler2 scheduler22 = connectionManager.handler;
                TaggedHolder taggedHolder2 = connectionManager.clientCallback;
                Objects.requireNonNull(taggedHolder2);
                scheduler22.post(new StateRunnable(taggedHolder2, 1));
                connectionManager.preferences.remove("succeededServerUrlDescription");
            }
            connectionManager.dial(jArr[connectionManager.backoffIndex]);
        }
        return actionSupplier;
    }

    public final void markVerified(WebSocketConnection webSocketConnection) {
        if (!isCurrentConnection(webSocketConnection, "onVerified")) {
            return;
        }
        // Only the first data on a connection verifies it.
        if (this.verified) {
            return;
        }
        ConnectionManager connectionManager = this.manager;
        connectionManager.connectionLost = true;
        this.verified = true;
        this.verifiedAt = System.currentTimeMillis();
        Logger2 logger2 = connectionManager.logger;
        ConfigEntry configEntry = this.url;
        logger2.infoFormat("Connection to {} is established.", configEntry.toString());
        connectionManager.preferences.putString("succeededServerUrlDescription", configEntry.toString());
        // Close every other pending attempt once this one is verified.
        while (true) {
            // FilterPredicate kind 0 excludes this attempt by identity, and close removes each
            // match from the set, so the loop ends when only this attempt remains.
            DialAttempt dialAttempt = (DialAttempt) Collection$_EL.stream(connectionManager.attempts).filter(new FilterPredicate(this, 0)).findAny().orElse(null);
            if (dialAttempt == null) {
                break;
            } else {
                dialAttempt.close();
            }
        }
        connectionManager.handler.post(new TaggedRunnable(this, 2));
        // The new handler is attached only if the socket is already in state 2, as
        // WebSocketConnection.replaceHandler checks.
        webSocketConnection.replaceHandler((ConnectionHandler) connectionManager.handshakeSupplier.get());
    }

    public final void start() {
        ConnectionManager connectionManager = this.manager;
        connectionManager.logger.infoFormat("Start connecting to {}...", this.url.describe());
        WebSocketConnection webSocketConnection = this.socket;
        SubscribeConsumer subscribeConsumer = new SubscribeConsumer(0);
        EventSchedulerContext eventSchedulerContext = connectionManager.transport;
        EventBus eventBus = (EventBus) eventSchedulerContext;
        eventBus.getClass();
        ConnectOperation connectOperation = new ConnectOperation(eventBus, this.url, webSocketConnection);
        // Connect errors reach SwitchConsumer and are then swallowed by onErrorComplete, so the
        // subscription itself never errors.
        new CompletablePeek(connectOperation.completable, subscribeConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).doOnError(new SwitchConsumer(this, 8)).onErrorComplete(Functions.alwaysTrue()).subscribe();
        // The first idle check runs now and schedules the following one.
        run();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash use only the url, so contains() in ConnectionManager.dial finds a
        // url already being dialled.
        return obj != null && getClass() == obj.getClass() && this.url.equals(((DialAttempt) obj).url);
    }

    public final int hashCode() {
        return Objects.hash(this.url);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.closed) {
            return;
        }
        WebSocketConnection webSocketConnection = this.socket;
        // While a frame is being handled the connection counts as active right now; otherwise the
        // socket's last activity time is used.
        long jCurrentTimeMillis = webSocketConnection.reading ? System.currentTimeMillis() : webSocketConnection.lastActivityTime;
        if (this.lastCheckTime != jCurrentTimeMillis) {
            this.lastCheckTime = jCurrentTimeMillis;
            this.idleChecked = false;
        }
        // The ping deadline is one check interval before the 30000 ms timeout. Example: with a
        // 5000 ms interval and last activity at t, run waits until t+25000, pings, then checks
        // again 5000 ms later.
        long j = ConnectionManager.idleTimeoutMs + jCurrentTimeMillis;
        long j2 = ConnectionManager.idleCheckIntervalMs;
        long j3 = j - j2;
        long jCurrentTimeMillis2 = System.currentTimeMillis();
        ConnectionManager connectionManager = this.manager;
        if (jCurrentTimeMillis2 < j3) {
            connectionManager.handler.postDelayed(this, j3 - jCurrentTimeMillis2);
        } else {
            if (!this.idleChecked) {
                webSocketConnection.sendOutgoing(new PingRequest(System.currentTimeMillis()));
                this.idleChecked = true;
                connectionManager.handler.postDelayed(this, j2);
                return;
            }
            // No new activity followed the ping, so the socket's idle flag decides between keeping
            // and closing the connection.
            if (webSocketConnection.idle) {
                connectionManager.logger.infoFormat("Connection has been idle for {}ms. Keeping the idle connection to {} because of keepIdleConnection request.", Long.valueOf(jCurrentTimeMillis2 - jCurrentTimeMillis), this.url.toString());
                // Realigns to the interval grid counted from the deadline: 12000 ms past it with a
                // 5000 ms interval gives 5000 - 2000 = 3000 ms to the next check.
                j2 -= (jCurrentTimeMillis2 - j3) % j2;
                connectionManager.handler.postDelayed(this, j2);
                return;
            }
            connectionManager.logger.infoFormat("Connection has been idle for {}ms. Closing the idle connection to {}.", Long.valueOf(jCurrentTimeMillis2 - jCurrentTimeMillis), this.url.toString());
            close();
        }
        // Reached after rescheduling ahead of the deadline or after closing, so the next run
        // starts with no ping pending.
        this.idleChecked = false;
    }
}
