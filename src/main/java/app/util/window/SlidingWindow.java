/*
 * Keeps timed, sized samples in arrival order and works out how long a request must wait until its
 * size fits under capacity within the last windowDuration. currentSize is the running total that
 * eviction subtracts from.
 */
package app.util.window;

import java.util.Iterator;
import java.util.LinkedList;

public final class SlidingWindow {
    public final long capacity;
    public int currentSize;
    public final LinkedList<ProgressState> samples = new LinkedList<>();
    public final long windowDuration;

    public SlidingWindow(long capacity, long windowDuration) {
        this.capacity = capacity;
        this.windowDuration = windowDuration;
    }

    // Returns how long to wait until sizeBytes fit into the window, or 0 if they fit now.
    public final long getWaitTime(long sizeBytes, long timeMs) {
        LinkedList<ProgressState> samples2 = samples;
        long capacity = this.capacity;
        // Sizes above capacity could never fit, and negative sizes are refused too.
        if (sizeBytes > capacity || sizeBytes < 0) {
            throw new IllegalArgumentException("Requested size is bigger than capacity of window");
        }
        if (samples2.size() > 0) {
            // the clock went backwards: shift all stored timestamps by the same amount
            long pastWindow = timeMs - samples2.getLast().timestamp;
            if (pastWindow < 0) {
                Iterator<ProgressState> it = samples2.iterator();
                while (it.hasNext()) {
                    it.next().timestamp += pastWindow;
                }
            }
        }
        Iterator<ProgressState> it2 = samples2.iterator();
        while (it2.hasNext()) {
            ProgressState next = it2.next();
            // Samples are oldest first, so the first one still inside the window ends the sweep;
            // only keyframes older than that sample are removed and subtracted.
            if (timeMs - next.timestamp <= this.windowDuration) {
                break;
            }
            if (next.isKeyframe) {
                it2.remove();
                this.currentSize = (int) (((long) this.currentSize) - next.sizeBytes);
            }
        }
        long free = capacity - this.currentSize;
        if (sizeBytes <= free) {
            return 0;
        }
        long avail = free;
        Iterator<ProgressState> it3 = samples2.iterator();
        long startTime = 0;
        // Counts sizes from the oldest sample on. With capacity 100, currentSize 90, a request of
        // 30, a window of 1000 and a time of 1200, 10 is free. Samples of 15 at 500 and 10 at 700
        // bring that to 35, so the wait is 700 + 1000 - 1200 = 500.
        while (true) {
            ProgressState sample = it3.next();
            avail += sample.sizeBytes;
            startTime = sample.timestamp;
            if (avail >= sizeBytes) {
                break;
            }
        }
        return (startTime + this.windowDuration) - timeMs;
    }
}
