package app.location.state;

/** Owns the holder of its latest state (the heatmap ...), set before it is announced. */
public final class StateOwner {
    public final Holder holder = new Holder();

    public static final class Holder {
        public volatile Object target;
    }
}
