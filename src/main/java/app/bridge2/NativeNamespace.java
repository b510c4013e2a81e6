package app.bridge2;

import routing.RouterConfig;

/**
 * The session-scoped part of a payment request builder: the router configuration (the session
 * whose payment account state the requests are made for).
 */
public final class NativeNamespace {
    public final RouterConfig routerConfig;

    public NativeNamespace(RouterConfig routerConfig) {
        this.routerConfig = routerConfig;
    }
}
