package app.map.marker;

/**
 * Holds only its owner; the shown code registers no callbacks on it.
 */
public final class CameraIdleListener {

    public final MapFragment owner;

    public CameraIdleListener(MapFragment owner) {
        this.owner = owner;
    }

}
