package clock;

import timing.Clock;

/** The wall clock of the device. */
public final class DefaultClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
