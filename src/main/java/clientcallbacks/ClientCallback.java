package clientcallbacks;

import client.ApiClient;

/**
 * Tells the API client whether the network is up.
 */
public final class ClientCallback {
    public final ApiClient client;
    public final int kind;

    public ClientCallback(ApiClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    public void onNetworkChanged(boolean connected) {
        client.networkAvailable = connected;
    }
}
