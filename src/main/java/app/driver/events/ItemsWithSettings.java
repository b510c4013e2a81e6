/*
 * Pairs a raw, untyped List with a TripType; the list reference is stored as passed, so the
 * caller's later changes show through.
 */
package app.driver.events;

import java.util.List;

import app.trip.TripType;

public final class ItemsWithSettings {
    public final List items;
    public final TripType settings;

    public ItemsWithSettings(List items, TripType settings) {
        this.items = items;
        this.settings = settings;
    }
}
