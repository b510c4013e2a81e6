/*
 * Immutable row of the route stop list: a title, two texts, and a KeyValueEntry that carries the
 * stop kind and an optional index.
 */
package app.bindings;

import app.util.KeyValueEntry;

public final class StopRow {
    public final String address;
    public final KeyValueEntry stopInfo;
    public final String name;
    public final String note;

    public StopRow(String name, String address, KeyValueEntry stopInfo, String note) {
        this.name = name;
        this.address = address;
        this.stopInfo = stopInfo;
        this.note = note;
    }
}
