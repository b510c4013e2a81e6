package frames;

/** A pooled record of one input event's target; released before the buffer holding it is cleared. */
public interface Frame {
    void release();
}
