package apiimpl;

/**
 * The implementation of one Play services API's calls, by kind (4: SafetyNet).
 */
public final class ApiImpl {
    public final int kind;

    public ApiImpl(int kind) {
        this.kind = kind;
    }
}
