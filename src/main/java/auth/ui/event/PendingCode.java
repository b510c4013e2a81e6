/*
 * Holds a code, the identifier it was sent to and its length; the constructor takes the length
 * first, then the code and the identifier.
 */
package auth.ui.event;

public final class PendingCode {
    public final String code;
    public final String sentTo;
    public final int length;

    public PendingCode(int codeLength, String code, String identifier) {
        this.code = code;
        this.sentTo = identifier;
        this.length = codeLength;
    }
}
