package app.network;

/**
 * Where a request's access token is kept (RequestContext.tokenStore).
 */
public interface TokenStore {
}
