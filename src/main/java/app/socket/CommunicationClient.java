/*
 * Wraps one ConnectionManager with start and stop calls and forwards lifecycle events to the
 * registered ConnectionListener objects. start hands the settings to the manager and dials at
 * once. stop cancels any pending dial, closes every in-flight DialAttempt and returns a Supplier
 * over their close results. The manager reaches back into this client through the CallbackAdapter
 * and TaggedHolder given at construction, so it can write retryDelay and notify the listeners
 * itself.
 */
package app.socket;

import api.payment.PacketRegistry;

import app.handlers.CallbackAdapter;
import app.logging4.Logger2;
import app.navigation2.MessageSender;
import app.prefs.PrefsStore;
import app.presentation.ActionSupplier;
import app.presenter.ScreenFactory;
import scheduler.Scheduler2;
import app.session.SessionManager;
import app.settings.ConnectionSettings;
import app.wrapper.TaggedHolder;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class CommunicationClient {
    public boolean closing;
    public boolean connected;
    public final MessageSender messageSink;
    public final ConnectionManager manager;
    public boolean running;
    public final Logger2 logger = Logger2.forClass(CommunicationClient.class);
    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop runs, and each
     * loop iterates over a snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Last backoff delay in ms, written by ConnectionManager.dial just before it schedules a
     * delayed redial.
     */
    public long retryDelay = 0;

    public CommunicationClient(PrefsStore prefsStore, Scheduler2 scheduler2, EventSchedulerContext eventSchedulerContext, PacketRegistry packetRegistry, SessionManager sessionManager2) {
        this.messageSink = sessionManager2;
        // The holder and the adapter both wrap this client, and ConnectionManager, DialAttempt and
        // StateRunnable cast them back to CommunicationClient to reach its fields and listeners.
        TaggedHolder taggedHolder = new TaggedHolder(this, 20);
        this.manager = new ConnectionManager(eventSchedulerContext, packetRegistry, new ScreenFactory(sessionManager2, 5), scheduler2, prefsStore, taggedHolder);
        this.manager.stateCallback = new CallbackAdapter(this, 28);
    }

    public final void start(ConnectionSettings connectionSettings) {
        // A repeated start while running is ignored, so listeners get onStarting and onStarted
        // once.
        if (this.running) {
            return;
        }
        this.logger.info("Starting communication client...");
        this.running = true;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ConnectionListener) it.next()).onStarting();
        }
        ConnectionManager connectionManager = this.manager;
        // backoffIndex restarts at 0, and dial(0L) connects now instead of scheduling a delay.
        if (!connectionManager.started) {
            connectionManager.connectionInfo = connectionSettings;
            connectionManager.started = true;
            connectionManager.backoffIndex = 0;
            connectionManager.dial(0L);
        }
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            ((ConnectionListener) it2.next()).onStarted();
        }
    }

    public final Supplier stop() {
        Supplier verificationTypesSupplier;
        if (!this.running) {
            return new ActionSupplier(12);
        }
        this.running = false;
        this.logger.info("Stopping communication client...");
        ConnectionManager connectionManager = this.manager;
        connectionManager.logger.info("Stop ClientConnectionManager");
        if (!connectionManager.started) {
            verificationTypesSupplier = new ActionSupplier(12);
        } else {
            // started goes false before any attempt closes, so DialAttempt.close neither redials
            // nor reports onUrlRemoved for the attempts closed here.
            connectionManager.started = false;
            // Cancels a backoff dial that may already be queued.
            connectionManager.handler.removeCallbacks(connectionManager.dialTask);
            ArrayList arrayList = new ArrayList();
            while (true) {
                // close() removes each attempt from the set, so taking any remaining one until
                // none is left drains it; every close result is kept for the returned Supplier.
                DialAttempt dialAttempt = (DialAttempt) Collection$_EL.stream(connectionManager.attempts).findAny().orElse(null);
                if (dialAttempt == null) {
                    break;
                }
                arrayList.add(dialAttempt.close());
            }
            verificationTypesSupplier = new VerificationTypesSupplier(0, arrayList);
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ConnectionListener) it.next()).onStopping();
        }
        return verificationTypesSupplier;
    }

    /** Stops the client without waiting for its connection attempts to close. */
    public final void disconnect() {
        stop();
    }
}
