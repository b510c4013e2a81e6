/*
 * Wraps the owning MapFragment; onMapReady hands two instances to the map delegate.
 */
package app.map.marker;

public final class CameraMoveListener {
    
    public final MapFragment owner;

    public CameraMoveListener(MapFragment owner) {
        this.owner = owner;
    }

}
