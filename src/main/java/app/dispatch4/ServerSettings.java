/*
 * Keeps only the given router reference and adds no behaviour of its own.
 */
package app.dispatch4;

import app.di3.MessageRouter;

public final class ServerSettings {

    public final MessageRouter settings;

    public ServerSettings(MessageRouter settings) {
        this.settings = settings;
    }
}
