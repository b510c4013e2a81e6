package clientbuild;

/**
 * Builds the client of one Play services API, by kind (3: SafetyNet).
 */
public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
