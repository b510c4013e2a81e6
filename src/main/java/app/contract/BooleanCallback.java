package app.contract;

/** Receives a yes/no state each time it changes (connected, in foreground, pending work...). */
public interface BooleanCallback {
    void onResult(boolean value);
}
