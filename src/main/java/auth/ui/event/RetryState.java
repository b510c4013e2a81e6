/*
 * Holds a VerificationChannel, an attempt count and a long retryAt in final fields, stored in the
 * constructor's parameter order.
 */
package auth.ui.event;

import app.messages.VerificationChannel;

public final class RetryState {
    public final VerificationChannel attemptInfo;
    public final int attemptCount;
    public final long retryAt;

    public RetryState(VerificationChannel info, int count, long time) {

        attemptInfo = info;
        attemptCount = count;
        retryAt = time;
    }
}
