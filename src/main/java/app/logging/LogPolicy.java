/*
 * Reports a feature toggle from mode alone: mode 0 gives ENABLED, any other value gives DISABLED,
 * and toString names the matching policy. isDefault is false for every mode.
 */
package app.logging;

import app.flags.FeatureToggles;
import app.flags.StateProvider;

public final class LogPolicy implements StateProvider {
    // 0 logs nulls too, any other value leaves them out
    public final int mode;

    public LogPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final FeatureToggles getToggle(int request) {
        // The request argument is ignored, so two policies with equal mode give the same toggle
        // for any request.
        switch (mode) {
            case 0:
                return FeatureToggles.ENABLED;
            default:
                return FeatureToggles.DISABLED;
        }
    }

    @Override
    public final boolean isDefault() {
        switch (mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "LOG_EVERYTHING_AND_NULLS";
            default:
                return "LOG_EVERYTHING_WITHOUT_NULLS";
        }
    }
}
