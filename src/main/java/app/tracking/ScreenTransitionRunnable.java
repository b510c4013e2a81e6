package app.tracking;

import app.analytics.AnalyticsEvent;

import java.util.function.Consumer;

/**
 * Writes the outcome the server gave for a screen's request to an AnalyticsEvent, chosen by kind.
 * Kind 4: the personal-info screen's failed account update, its result's name as
 * verification_error_server (as the card screen reports its own verification failures).
 */
public final class ScreenTransitionRunnable implements Consumer {
    public final Object result;
    public final int kind;

    public ScreenTransitionRunnable(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        AnalyticsEvent event = (AnalyticsEvent) object;
        switch (kind) {
            case 4:
                event.putStringProperty("verification_error_server", result == null ? null : ((Enum) result).name());
                return;
            default:
                throw new IllegalStateException("Unknown property kind " + kind);
        }
    }
}
