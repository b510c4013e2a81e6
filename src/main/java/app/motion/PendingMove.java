package app.motion;

/**
 * A camera move waiting to be made: the region to show, whether to animate, whether it was forced.
 */
public final class PendingMove {
    public final Object region;
    public final boolean animated;
    public final boolean force;

    public PendingMove(Object region, boolean animated, boolean force) {
        this.region = region;
        this.animated = animated;
        this.force = force;
    }
}
