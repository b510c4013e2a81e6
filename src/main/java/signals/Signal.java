package signals;

/** A stream element that only says "it happened" (a click, a start); there is one. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
