/*
 * Receives the ObserverConsumer that LocationOverlay.setLocationCallback creates.
 */
package app.map.anim;

public interface OverlayAttacher {
    void attach(ObserverConsumer observerConsumer);
}
