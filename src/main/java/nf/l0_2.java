package nf;

/** The outcome of a call or transport: a code (0 is OK) and its description. */
public final class l0_2 {
    public static final l0_2 OK = new l0_2(0, null);
    /** DEADLINE_EXCEEDED, the call ran past its deadline. */
    public static final l0_2 h = new l0_2(4, null);

    public final int code;
    public final String description;
    /** The code as gRPC's Status.Code. */
    public final j0_2 a;

    public l0_2(int code, String description) {
        this.code = code;
        this.description = description;
        this.a = j0_2.of(code);
    }

    /** The same status with another description. */
    public l0_2 b(String description) {
        return new l0_2(code, description);
    }

    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
