package workingradius;

import app.map.anim.ObserverConsumer;

/** The working-radius screen, as its presenter sees it: it hands over its map once it is ready. */
public interface WorkingRadiusScreen {
    /** Gives the map to the callback now if it is ready, or as soon as it is. */
    void attach(ObserverConsumer callback);
}
