package P4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.driver2.Holder;
import app.mapcallback.MapReadyListener;
import app.maps.MapOptions;
import mapsrenderer.MapRenderer;

/**
 * The map fragment (the Maps SDK's SupportMapFragment): a plain view whose map is served by the
 * stand-in renderer; getMapAsync hands the map (a Holder over the renderer's binder) to its
 * listeners on the main thread once the view exists.
 */
public class d_2 extends Fragment {
    public final MapRenderer renderer = new MapRenderer();
    private Holder map;
    private final ArrayList<MapReadyListener> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new Holder(new MapOptions(renderer));
        for (MapReadyListener listener : waiting) {
            post(listener);
        }
        waiting.clear();
        return view;
    }

    public void getMapAsync(MapReadyListener listener) {
        if (map == null) {
            waiting.add(listener);
        } else {
            post(listener);
        }
    }

    private void post(MapReadyListener listener) {
        Holder ready = map;
        main.post(() -> {
            if (map == ready) {
                listener.onMapReady(ready);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }
}
