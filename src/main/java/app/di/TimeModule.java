package app.di;

import app.util.TimeSyncer;

/** Gives the session's server-synced clock (DriverSessionManager.timeSyncer) to the screens. */
public final class TimeModule {
    public final TimeSyncer timeSyncer;

    public TimeModule(TimeSyncer timeSyncer) {
        this.timeSyncer = timeSyncer;
    }

    public final TimeSyncer provideTimeSyncer() {
        return this.timeSyncer;
    }
}
