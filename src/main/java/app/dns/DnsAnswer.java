/*
 * Immutable holder pairing an int code with a message string.
 */
package app.dns;

public final class DnsAnswer {
    public final int code;
    public final String message;

    public DnsAnswer(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
