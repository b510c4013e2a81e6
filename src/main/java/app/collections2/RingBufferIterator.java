/*
 * Walks a DeviceRecorder's circular elements array from its startIndex, yielding computeSize
 * elements through the AbstractComputingIterator protocol.
 */
package app.collections2;

public final class RingBufferIterator extends AbstractComputingIterator
{
    public final DeviceRecorder buffer;
    public int remaining;
    public int head;

    public RingBufferIterator(final DeviceRecorder buffer) {
        this.buffer = buffer;
        // Count and start position are read once here, so the walk covers the buffer as it was at
        // construction.
        this.remaining = this.buffer.computeSize();
        this.head = this.buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = IteratorState.Done;
        }
        else {
            final DeviceRecorder buffer = this.buffer;
            this.next = buffer.elements[this.head];
            this.state = IteratorState.Ready;
            // Wraps around: with capacity 4, startIndex 3 and size 2, the walk yields elements[3]
            // and then elements[0].
            this.head = (this.head + 1) % buffer.capacity;
            --this.remaining;
        }
    }
}
