package events;

/** What the code screen must know about the expected code: where it went and how long it is. */
public final class CodeLengthInfo {
    public final String phone;
    public final int codeLength;

    public CodeLengthInfo(String phone, int codeLength) {
        this.phone = phone;
        this.codeLength = codeLength;
    }
}
