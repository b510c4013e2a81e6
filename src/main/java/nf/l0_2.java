package nf;

/** The outcome of a call or transport: a code (0 is OK) and its description. */
public final class l0_2 {
    public static final l0_2 OK = new l0_2(0, null);

    public final int code;
    public final String description;

    public l0_2(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
