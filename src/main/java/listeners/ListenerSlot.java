package listeners;

/** A slot for a pending listener registration: the listener holder and the primary listener. */
public final class ListenerSlot {
    public Object listener;
    public Object primary;

    public ListenerSlot(Object listener, Object primary) {
        this.listener = listener;
        this.primary = primary;
    }
}
