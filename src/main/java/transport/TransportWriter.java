package transport;

/** The root that finds the targets under a position; they are added to the buffer. */
public interface TransportWriter {
    void write(long position, FrameBuffer targets, boolean isTouch, boolean inLayer);
}
