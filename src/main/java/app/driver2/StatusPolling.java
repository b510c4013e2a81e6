package app.driver2;

import java.util.concurrent.TimeUnit;

/** The driver status polling's timing: its intervals are counted in UNIT. */
public final class StatusPolling {
    public static final TimeUnit UNIT = TimeUnit.SECONDS;

    private StatusPolling() {
    }
}
