package imaging;

import java.util.ArrayDeque;

/** A pool of reusable image buffers, holding at most capacity of them. */
public final class ImagePool {
    public final int capacity;
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public ImagePool(int capacity) {
        this.capacity = capacity;
    }
}
