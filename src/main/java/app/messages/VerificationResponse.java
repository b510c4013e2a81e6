package app.messages;

import account.VerificationStatus;

/**
 * Answer to a request for a verification code by a delivery channel (SMS, call): its status, the
 * length of the code sent (0 when not given), how long until a new code may be asked for
 * (resendTimeout, ms) and the server's time when it answered (serverTime, ms), which the countdown
 * is measured from.
 */
public final class VerificationResponse {
    public VerificationStatus status;
    public int codeLength;
    public long resendTimeout;
    public long serverTime;

    @Override
    public String toString() {
        return "VerificationResponse{status=" + status + ", codeLength=" + codeLength
                + ", resendTimeout=" + resendTimeout + ", serverTime=" + serverTime + "}";
    }
}
