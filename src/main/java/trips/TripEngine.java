/*
 * Gathers the trip engine's collaborators and fans each change out to its listeners. The
 * constructor takes only the scheduler; the trip controller, raw location sender, app state and
 * settings are built with the engine, and the component and service fields start null. onChange
 * records the change as lastChange, then gives it to each listener in turn. A location from the
 * bridge goes the same way after it is kept as lastLocation.
 */
package trips;

import appbase.ComponentHolder;
import appstate.AppState;
import client.ApiClient;
import com.google.firebase.messaging.p_2;
import core.AppInfo;
import data.DataComponent;
import engineloc.LocationBridge;
import engineparts.EngineComponent;
import handlers.TaskAdapter;
import injectapi.ValueProvider;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import locationapi.RawLocationSender;
import locationfilter.LocationFilterChain;
import logging.Logger;
import app.messages.GeoPoint;
import notifications.NotificationCenter;
import protocol.ProtocolCodec;
import repositories.RepositoryComponent;
import session.SessionStore;
import time.ServerClock;
import tripstate.TripController;

import java.util.ArrayList;

/**
 * The trip engine: the graph components, the trip controller and the state the processor shares with them.
 */
public final class TripEngine implements LocationBridge.Target {
    public final Scheduler scheduler;
    public final TripController tripController = new TripController();
    /**
     * Shares the controller's message sender. This works only because tripController is declared,
     * and so initialised, above; moving this field first would read a null controller.
     */
    public final RawLocationSender rawLocationSender = new RawLocationSender(tripController.sender);
    public final AppState appState = new AppState();
    /** The engine's listeners (see app.processor.EngineListener), told of each change. */
    public final ArrayList<Consumer<Object>> listeners = new ArrayList<>();
    public final Settings settings = new Settings();
    public p_2 messagingComponent;
    public DataComponent dataComponent;
    public ComponentHolder clientComponent;
    public RepositoryComponent repositoryComponent;
    public EngineComponent engineComponent;
    public ValueProvider stateProvider;
    public ValueProvider streamSourceProvider;
    public ValueProvider eventsProvider;
    public ServerClock clock;
    public ProtocolCodec codec;
    public SessionStore sessionStore;
    public AppInfo appInfo;
    public TaskAdapter taskAdapter;
    public LocationFilterChain locationFilter;
    public LocationBridge locationBridge;
    public ApiClient apiClient;
    public NotificationCenter notificationCenter;
    public Object lastChange;
    public GeoPoint lastLocation;

    public TripEngine(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Engine settings: the rules for raw location sending. */
    public static final class Settings {
    }

    public void onChange(Object change) {
        lastChange = change;
        // Iterating a snapshot keeps a listener that changes the list from causing a
        // ConcurrentModificationException mid-loop.
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            try {
                listener.accept(change);
            } catch (Throwable e) {
                Logger.get(TripEngine.class).error(e);
            }
        }
    }

    @Override
    public void onBridgedLocation(GeoPoint location) {
        lastLocation = location;
        // The location also becomes lastChange and reaches every listener.
        onChange(location);
    }
}
