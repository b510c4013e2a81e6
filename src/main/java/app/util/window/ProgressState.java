/*
 * One timed, sized sample that SlidingWindow stores, evicts and sums.
 */
package app.util.window;

public final class ProgressState {
    public boolean isKeyframe;
    public long timestamp;
    public long sizeBytes;
}
