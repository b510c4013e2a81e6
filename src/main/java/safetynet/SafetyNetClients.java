/*
 * Builds two static client objects once, when the class is initialised. One is an ApiKey named
 * "SafetyNet.API", built from a ClientBuilder and an ApiClientKey; the other is an ApiImpl.
 */
package safetynet;

import apiimpl.ApiImpl;
import app.bridge2.ApiClientKey;
import app.bridge3.ApiKey;
import clientbuild.ClientBuilder;

public abstract class SafetyNetClients {
    public static final ApiKey safetyNetApi;
    public static final ApiImpl client;

    static {
        ApiClientKey clientKey = new ApiClientKey(7);
        ClientBuilder clientBuilder = new ClientBuilder(3);
        safetyNetApi = new ApiKey("SafetyNet.API", clientBuilder, clientKey);
        client = new ApiImpl(4);
    }
}
