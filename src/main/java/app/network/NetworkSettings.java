package app.network;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide network settings: whether error messages of ClientException go to the error
 * reporter (off until the app turns it on).
 */
public final class NetworkSettings {
    public static final AtomicBoolean reportingEnabled = new AtomicBoolean(false);

    private NetworkSettings() {
    }
}
