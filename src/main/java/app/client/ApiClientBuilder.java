package app.client;

import app.flow3.StoreCoordinator;

/** The card lookups' access to the stores: the coordinator of the cached entries. */
public final class ApiClientBuilder {
    public final StoreCoordinator coordinator;

    public ApiClientBuilder(StoreCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
