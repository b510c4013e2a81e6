package callbacks;

/**
 * A callback handed to the map (MapFragment passes kind 16 as the map's location source); the kind
 * says which callback it is.
 */
public final class MapCallback {
    public final int kind;

    public MapCallback(int kind) {
        this.kind = kind;
    }
}
