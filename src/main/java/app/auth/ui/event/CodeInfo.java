package app.auth.ui.event;

/**
 * The code shown in the code field and how many digits it takes.
 */
public final class CodeInfo extends events.CodeLengthInfo {
    public final String code;
    public final int length;

    public CodeInfo(String code, int length) {
        super(code, length);
        this.code = code;
        this.length = length;
    }
}
