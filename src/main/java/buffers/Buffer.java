package buffers;

/** An array of items, reused between input events: clear keeps its capacity. */
public final class Buffer {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
