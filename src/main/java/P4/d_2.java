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
import ui.compat.CompatUtils;

/**
 * The map fragment (the Maps SDK's SupportMapFragment): a plain view whose map is served by the
 * stand-in renderer; getMapAsync hands the map (a Holder over the renderer's binder) to its
 * listeners on the main thread once the view exists.
 */
public class d_2 extends Fragment {
    public final MapRenderer renderer = new MapRenderer();
    /**
     * The fragment's lifecycle step, numbered as the fragment library numbers it: -1 detached,
     * 0 attached, 1 created, 2 view created, 4 activity created (stopped), 5 started, 6 pausing,
     * 7 resumed.
     */
    public int state = -1;
    private Holder map;
    private final ArrayList<MapReadyListener> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        // The renderer fits and projects over the view's size, as the map draws over its view.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right > left && bottom > top) {
                renderer.width = right - left;
                renderer.height = bottom - top;
            }
        });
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
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        state = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As the SDK's map fragment makes its delegate: the Maps SDK is initialised (the camera
        // update and bitmap descriptor factories) through the app's copy of MapsInitializer.
        CompatUtils.initRenderer(requireContext());
        state = 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        state = 2;
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 5;
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 7;
    }

    @Override
    public void onPause() {
        state = 6;
        super.onPause();
    }

    @Override
    public void onStop() {
        state = 4;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        state = 0;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        state = -1;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        state = 1;
        super.onDestroyView();
        map = null;
    }
}
