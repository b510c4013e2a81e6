package events;

/**
 * What the code screen must know about the code: the text in its field (the code entered so far)
 * and how long the code is. The code view model sends it as app.auth.ui.event.CodeInfo.
 */
public class CodeLengthInfo {
    public final String phone;
    public final int codeLength;

    public CodeLengthInfo(String phone, int codeLength) {
        this.phone = phone;
        this.codeLength = codeLength;
    }
}
