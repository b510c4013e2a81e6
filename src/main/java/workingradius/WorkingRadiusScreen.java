package workingradius;

import app.map.anim.ObserverConsumer;
import app.map.anim.OverlayAttacher;

/**
 * The working-radius screen, as its presenter sees it: it hands over its map once it is ready (the
 * radius overlay attaches to it like any map screen).
 */
public interface WorkingRadiusScreen extends OverlayAttacher {
    /** Gives the map to the callback now if it is ready, or as soon as it is. */
    @Override
    void attach(ObserverConsumer callback);
}
