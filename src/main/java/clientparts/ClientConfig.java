package clientparts;

import com.google.android.gms.internal.measurement.Q1_2;

import core.CoreClient;
import core.CoreDispatcher;

/**
 * What the API client works with: the core client, its stored state and its dispatcher.
 */
public final class ClientConfig {
    public final CoreClient client;
    public final Q1_2 storage;
    public final CoreDispatcher dispatcher;
    public final int kind;

    public ClientConfig(CoreClient client, Q1_2 storage, CoreDispatcher dispatcher, int kind) {
        this.client = client;
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
