/*
 * Bundles the repository, connection state holder, location coordinator and scheduler given to the
 * constructor into final fields, so they travel together as one object.
 */
package app.driver2;

import app.location.state.ConnectionStateHolder;
import app.location.state.LocationCoordinator;

import data.Repository;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class OfferContext {

    public static final TimeUnit DEFAULT_UNIT = TimeUnit.MINUTES;
    public final Repository repository;
    public final ConnectionStateHolder settings;
    public final LocationCoordinator store;

    public final Scheduler scheduler;
    public OfferContext(Repository repository, ConnectionStateHolder settings, LocationCoordinator store, Scheduler scheduler) {
        this.repository = repository;
        this.settings = settings;
        this.store = store;
        this.scheduler = scheduler;
    }
}
