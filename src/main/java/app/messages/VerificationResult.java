package app.messages;

import java.util.List;

/**
 * Answer to a verification-code request: its status, when a new code may be asked for, the code
 * length, the deadline of the current code and the ways the code is delivered.
 */
public final class VerificationResult {
    public account.VerificationStatus status;
    public long retryAt;
    public int codeLength;
    public long deadline;
    public List<VerificationMethod> methods;

    public VerificationResult() {
    }

    public VerificationResult(account.VerificationStatus status, long retryAt, int codeLength, long deadline,
                              List<VerificationMethod> methods) {
        this.status = status;
        this.retryAt = retryAt;
        this.codeLength = codeLength;
        this.deadline = deadline;
        this.methods = methods;
    }
}
