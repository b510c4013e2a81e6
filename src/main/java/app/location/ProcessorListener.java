package app.location;

import app.messages.GeoPoint;

/** Receives the device's locations, one fix at a time. */
public interface ProcessorListener {
    void onLocation(GeoPoint location);
}
