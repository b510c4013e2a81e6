package core;

/**
 * The client side of the server connection: which server it dials.
 */
public final class CoreClient {
    public final Endpoints endpoints;

    public CoreClient(Endpoints endpoints) {
        this.endpoints = endpoints;
    }
}
