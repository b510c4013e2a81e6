package settings;

import io.reactivex.rxjava3.core.Flowable;

/** Default sizes of the app's streams. */
public final class Defaults {
    /** How many signals a buffered flow keeps for a slow subscriber. */
    public static final int bufferSize = Flowable.bufferSize();

    private Defaults() {
    }
}
