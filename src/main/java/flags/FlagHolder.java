package flags;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An app-wide on/off switch that settings toggle and other threads read (enabled); there is one
 * holder.
 */
public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private FlagHolder() {
    }

    public boolean isEnabled() {
        return enabled.get();
    }
}
