/*
 * Runs the dialling loop for the current ConnectionSettings. It opens one DialAttempt per offered
 * url, or only the url stored as the last success, and keeps them in a concurrent set. When that
 * set empties while started, DialAttempt.close picks the next delay from backoffDelays and calls
 * dial again. A non-zero delay is posted as dialTask on the Scheduler2, while zero dials
 * immediately.
 */
package app.socket;

import api.payment.PacketRegistry;

import app.config.ConfigEntry;
import app.config.ConfigResponse;
import app.config.TlsConfig;
import app.functions2.FunctionMapper;
import app.handlers.CallbackAdapter;
import app.logging4.Logger2;
import app.prefs.PrefsStore;
import app.presenter.ScreenFactory;
import scheduler.Scheduler2;
import app.settings.ConnectionSettings;
import app.tasks.TaggedRunnable;
import app.transport.EventBus;
import app.ui.panel.PanelController;
import app.util.StringUtils;
import app.wrapper.TaggedHolder;

import io.netty.channel.nio.NioEventLoopGroup;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Supplier;

public final class ConnectionManager {
    /**
     * Indexed by backoffIndex, which DialAttempt.close raises by one per empty round and caps at
     * 4, so retries wait 1000, 3000, 5000, then 10000 ms and stay at 10000.
     */
    public static final long[] backoffDelays;
    public static final long idleCheckIntervalMs;
    /**
     * DialAttempt.run pings a socket that has been quiet for nearly this long, and closes it after
     * the ping unless the socket's idle flag is set.
     */
    public static final long idleTimeoutMs;
    public CallbackAdapter stateCallback;
    public final PanelController messageFactory;
    public final Scheduler2 handler;
    public final PrefsStore preferences;
    public final Supplier handshakeSupplier;
    public final EventSchedulerContext transport;
    /**
     * Set by CommunicationClient.start; dial does nothing while it is null.
     */
    public ConnectionSettings connectionInfo;
    public final TaggedHolder clientCallback;
    public boolean started;
    /**
     * Set true once any attempt is verified, and reset by dial only when it finds no attempt in
     * flight.
     */
    public boolean connectionLost;
    public int backoffIndex;
    public boolean stopping;
    public final TaggedRunnable dialTask;
    public final Logger2 logger = Logger2.forClass(ConnectionManager.class);
    /**
     * Backed by a ConcurrentHashMap, so attempts can be added and removed while streams over the
     * set run; DialAttempt equality by url keeps one attempt per url.
     */
    public final Set attempts = Collections.newSetFromMap(new ConcurrentHashMap());

    static {
        TlsConfig tlsConfig = TlsConfig.instance;
        tlsConfig.getClass();
        backoffDelays = new long[]{0, 1000, 3000, 5000, 10000};
        idleTimeoutMs = 30000L;
        idleCheckIntervalMs = tlsConfig.idleCheckInterval;
    }

    public ConnectionManager(EventSchedulerContext eventSchedulerContext, PacketRegistry packetRegistry, ScreenFactory screenFactory, Scheduler2 scheduler2, PrefsStore prefsStore, TaggedHolder taggedHolder) {
        this.transport = eventSchedulerContext;
        this.messageFactory = packetRegistry;
        this.handshakeSupplier = screenFactory;
        this.handler = scheduler2;
        this.preferences = prefsStore;
        this.clientCallback = taggedHolder;
        // dialTask is built once and reused, so removeCallbacks can cancel it. The transport must
        // be an EventBus, and it gets a single-thread Netty NioEventLoopGroup.
        this.dialTask = new TaggedRunnable(this, 1);
        ((EventBus) eventSchedulerContext).eventLoopGroup = new NioEventLoopGroup(1);
    }

    public final void dial(long j) {
        ConnectionSettings connectionSettings = this.connectionInfo;
        if (connectionSettings == null) {
            return;
        }
        // Any earlier scheduled dial is dropped first, so a new call replaces it rather than
        // queuing a second one.
        this.handler.removeCallbacks(this.dialTask);
        if (this.stopping) {
            return;
        }
        Logger2 logger2 = this.logger;
        // Example: after the first failed round backoffIndex is 1, so j is 1000; retryDelay
        // becomes 1000, listeners get onBackoff(1000) and dialTask is posted 1000 ms ahead.
        if (j != 0) {
            CallbackAdapter callbackAdapter = this.stateCallback;
            if (callbackAdapter != null) {
                CommunicationClient communicationClient = (CommunicationClient) callbackAdapter.getTarget();
                communicationClient.retryDelay = j;
                Iterator it = communicationClient.listeners.iterator();
                while (it.hasNext()) {
                    ((ConnectionListener) it.next()).onBackoff(j);
                }
            }
            logger2.infoFormat("Next dial in {} ms.", Long.valueOf(j));
            this.handler.postDelayed(this.dialTask, j);
            return;
        }
        Set set = this.attempts;
        if (set.isEmpty()) {
            this.connectionLost = false;
        }
        ConfigEntry[] configEntryArr = ((ConfigResponse) connectionSettings.response).urls;
        if (configEntryArr.length == 0) {
            logger2.warn("No urls provided for connection.");
            return;
        }
        logger2.info("Starting dial with available urls: " + StringUtils.join(Arrays.asList(configEntryArr), ", ", new FunctionMapper(1)) + ".");
        // Prefer the url that succeeded last time, if it is still offered.
        String string = this.preferences.getString("succeededServerUrlDescription");
        // A matching stored description dials only that entry, skipping it if already in flight,
        // and returns without trying the others; if it then fails, DialAttempt.close removes the
        // stored value so the next dial tries every url.
        if (string != null) {
            for (ConfigEntry configEntry : configEntryArr) {
                if (configEntry.toString().equals(string)) {
                    DialAttempt dialAttempt = new DialAttempt(this, configEntry);
                    if (!set.contains(dialAttempt)) {
                        set.add(dialAttempt);
                        dialAttempt.start();
                    }
                    return;
                }
            }
        }
        // Urls already in flight are skipped, and every new attempt joins the set before any of
        // them starts, so the set lists all pending urls when the first one begins.
        ArrayList arrayList = new ArrayList(configEntryArr.length);
        for (ConfigEntry configEntry2 : configEntryArr) {
            DialAttempt dialAttempt2 = new DialAttempt(this, configEntry2);
            if (!set.contains(dialAttempt2)) {
                set.add(dialAttempt2);
                arrayList.add(dialAttempt2);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((DialAttempt) it2.next()).start();
        }
    }
}
