package app.reports;

import app.handlers.ReadingSource;

/** Which crash reports the settings let the app collect: reports, ANRs and build ids. */
public final class FeatureFlags extends ReadingSource {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
