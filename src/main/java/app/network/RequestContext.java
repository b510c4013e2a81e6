/*
 * Bundles the parts of one request: its config, token store, cancel flag, three sets and executor.
 * The fields are final, but the flag and the sets are the very instances passed in. Whoever
 * created them therefore shares their contents with this object.
 */
package app.network;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import settings.RequestConfig;

public final class RequestContext {
    public final RequestConfig config;
    public final TokenStore tokenStore;
    public final AtomicBoolean cancelled;
    public final Set listeners;
    public final Set callbacks;
    public final Set pending;
    public final RequestExecutor executor;

    public RequestContext(RequestConfig config, TokenStore tokenStore, AtomicBoolean cancelled, HashSet listeners, HashSet callbacks, HashSet pending, RequestExecutor executor) {
        this.config = config;
        this.tokenStore = tokenStore;
        this.cancelled = cancelled;
        this.listeners = listeners;
        this.callbacks = callbacks;
        this.pending = pending;
        this.executor = executor;
    }
}
