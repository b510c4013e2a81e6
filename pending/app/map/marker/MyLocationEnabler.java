package app.map.marker;

public final class MyLocationEnabler implements P4.b_2 {

    public final MapFragment fragment;

    public MyLocationEnabler(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(gd.e_2 map) {
        // Location display is on only while no custom button has taken over.
        map.u(!fragment.myLocationDisabled);
    }

}
