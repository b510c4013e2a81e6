package app.launcher;

import app.requests.Request;

import java.util.function.Consumer;

/**
 * Hands requests to the callback set by whoever carries them out (the screen in front); requests
 * that come while no callback is set are dropped.
 */
public final class RequestLauncher {
    public Consumer<Request> callback;

    public void launch(Request request) {
        Consumer<Request> current = this.callback;
        if (current != null) {
            current.accept(request);
        }
    }
}
