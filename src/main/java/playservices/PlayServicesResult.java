package playservices;

/** The connection result code of a Play services check (0 is success). */
public final class PlayServicesResult {
    public final int code;

    public PlayServicesResult(int code) {
        this.code = code;
    }
}
