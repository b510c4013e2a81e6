package app.map;

import app.map.anim.OverlayItem;
import app.map.list.Bindable;
import android.os.Looper;

import app.support.MainThreadHandler;
import scheduler.Scheduler2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The overlays a page puts on its map (a heatmap, the other drivers' markers by driver id): they
 * are kept while no map view is bound and drawn on the view once it binds; unbinding takes them off
 * the view but keeps them for the next bind; a disposed overlay is dropped. markerContext is where the markers run their moves.
 * The view is the map handle (a MapEventListener) the overlays ask for their native objects.
 */
public final class MapController implements Bindable {
    public final HashMap markersById = new HashMap<>();
    public final Scheduler2 markerContext = new MainThreadHandler(Looper.getMainLooper());
    public final ArrayList<OverlayItem> overlays = new ArrayList<>();
    public Object view;

    /** A disposed overlay leaves the map through its onRemoved. */
    public void addOverlay(OverlayItem overlay) {
        overlays.add(overlay);
        overlay.onRemoved = overlays::remove;
        if (view != null) {
            overlay.bind(view);
        }
    }

    @Override
    public void bind(Object view) {
        this.view = view;
        for (OverlayItem overlay : overlays) {
            overlay.bind(view);
        }
    }

    @Override
    public void unbind(Object view) {
        Object bound = this.view;
        if (bound != null) {
            for (OverlayItem overlay : overlays) {
                overlay.unbind(bound);
            }
        }
        this.view = null;
    }
}
