package app.errors;

/**
 * An error shown by a screen, named by its code; the screen picks the text for the code.
 */
public class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorInfo && ((ErrorInfo) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + code + ")";
    }
}
