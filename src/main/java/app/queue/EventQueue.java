/*
 * Wraps a single LinkedList used as the event queue, which starts empty.
 */
package app.queue;

import app.config.TlsConfig;

import java.util.LinkedList;

public final class EventQueue {

    public final LinkedList queue;

    public EventQueue(TlsConfig config) {
        this.queue = new LinkedList<>();
    }
}
