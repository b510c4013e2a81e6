package app.core;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Provides the screen the driver currently sees: a screen is the current one from its start until
 * its stop, and the latest started screen wins; a stopped screen hands back to the one before.
 */
public final class ScreenProvider {
    private static final Deque<Object> started = new ArrayDeque<>();
    public final Object screen;
    public boolean running;

    public ScreenProvider(Object screen) {
        this.screen = screen;
    }

    public final void start() {
        synchronized (started) {
            started.remove(this.screen);
            started.push(this.screen);
        }
        this.running = true;
    }

    public final void stop() {
        synchronized (started) {
            started.remove(this.screen);
        }
        this.running = false;
    }

    /** The latest started screen that has not stopped, or null. */
    public static Object current() {
        synchronized (started) {
            return started.peek();
        }
    }
}
