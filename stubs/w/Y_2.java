// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): ZslControl: c the ring buffer of the images kept for zero-shutter-lag capture (w
// adds one).
package w;

import java.util.ArrayDeque;

public class Y_2 {
    public final Ring c = new Ring(3);

    public static final class Ring {
        private final int capacity;
        public final ArrayDeque<Object> images = new ArrayDeque<>();

        public Ring(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void w(Object image) {
            if (images.size() == capacity) {
                Object oldest = images.poll();
                if (oldest instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) oldest).close();
                    } catch (Exception ignored) {
                        // an image that fails to close is dropped all the same
                    }
                }
            }
            images.add(image);
        }
    }
}
