package transport;

/** Why a transport ended: a code name and a description. */
public final class TerminationStatus {
    public final String code;
    public final String description;

    public TerminationStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
