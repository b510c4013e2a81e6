package app.driver2;

import app.api.ApiClientBuilder;
import app.logging4.Logger2;

/**
 * What the order balance screen sends its balance-change requests with: the API client (through
 * its router proxy) and the logger the failed requests are written to.
 */
public final class BalanceRequester {
    public Logger2 logger;
    public ApiClientBuilder apiClient;
}
