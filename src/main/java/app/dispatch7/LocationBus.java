/*
 * Holds the MessageRouter passed to its constructor in a final field.
 */
package app.dispatch7;

import app.di3.MessageRouter;

public final class LocationBus
{
    public final MessageRouter bus;

    public LocationBus(final MessageRouter bus) {
        this.bus = bus;
    }
}
