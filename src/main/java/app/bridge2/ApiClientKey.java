package app.bridge2;

/**
 * The key under which the client of one Play services API is registered and found again (kind 7:
 * SafetyNet). Keys are compared by identity.
 */
public final class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
