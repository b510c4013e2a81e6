package app.processor;

import client.ApiClient;
import io.reactivex.rxjava3.functions.Action;

/**
 * One of the API client's connect steps.
 */
public final class ClientAction implements Action {
    public final ApiClient client;
    public final int kind;

    public ClientAction(ApiClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    /** 0: opens the client; 1: authorizes it with the stored session. */
    @Override
    public void run() throws Throwable {
        if (kind == 0) {
            client.open();
        } else {
            client.authorize();
        }
    }
}
