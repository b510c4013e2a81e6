package client;

import cache.ResponseCache;
import clientparts.ClientConfig;
import connectivity.NetworkStateReceiver;
import core.AppInfo;
import core.NightModeSettings;
import core.UserPreferences;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import app.messages.GeoPoint;
import prefs.KeyValueStore;
import status.StatusCoordinator;
import time.ServerClock;
import trips.TripEngine;

import java.io.IOException;

/**
 * The trip engine's client of the server API: its stored ids, its settings and its connect steps.
 */
public final class ApiClient {
    /** Guards the client's connect and authorize steps. */
    public static final Object LOCK = new Object();

    public final Scheduler scheduler;
    public final TripEngine engine;
    public final String deviceId;
    public ClientConfig clientConfig;
    public NetworkStateReceiver networkReceiver;
    public ResponseCache responseCache;
    public KeyValueStore keyValueStore;
    public NightModeSettings nightModeSettings;
    public AppInfo appInfo;
    public UserPreferences userPreferences;
    public Long authPermitId;
    public Long profileId;
    public Long sessionId;
    public boolean noNetworkReceiver;
    public boolean networkAvailable = true;
    public ServerClock clock;
    public StatusCoordinator statusCoordinator;
    public GeoPoint lastLocation;
    /** Completes with the first location fix. */
    public final CompletableSubject locationReady = CompletableSubject.create();
    public boolean opened;
    /** The session with the server; opening the client connects it. */
    public app.session.SessionManager session;

    public ApiClient(Scheduler scheduler, TripEngine engine, String deviceId) {
        this.scheduler = scheduler;
        this.engine = engine;
        this.deviceId = deviceId;
    }

    /** The first connect step: the client is opened towards the server of its config. */
    public void open() throws IOException {
        synchronized (LOCK) {
            if (networkReceiver != null && !networkAvailable) {
                throw new IOException("No network");
            }
            opened = true;
        }
        if (session != null) {
            // The server urls saved since the last start are dialled.
            app.config.ConfigResponse.getInstance().load();
            session.publishAppState();
        }
        if (statusCoordinator != null) {
            statusCoordinator.onConnected();
        }
    }

    /** The second step: with a stored session, the driver counts as authorized again. */
    public void authorize() {
        Long session;
        synchronized (LOCK) {
            session = sessionId;
        }
        if (session != null && statusCoordinator != null) {
            statusCoordinator.onAuthorized(profileId);
        }
    }
}
