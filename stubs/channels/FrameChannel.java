// Stands in for Stripe CardScan internals (not served here): the channel of camera frames a scan
// step reads while the camera stream runs (kept by w_2 across its suspension points).
package channels;

import java.util.ArrayDeque;

public final class FrameChannel {
    private final ArrayDeque<Object> frames = new ArrayDeque<>();

    public void send(Object frame) {
        frames.addLast(frame);
    }

    /** The oldest frame not read yet, or null when none is waiting. */
    public Object poll() {
        return frames.pollFirst();
    }
}
