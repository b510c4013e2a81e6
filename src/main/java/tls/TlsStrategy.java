package tls;

/**
 * How a server url negotiates TLS, as named by "tls_strategy" in the pushed url lists.
 */
public enum TlsStrategy {
    DEFAULT,
    MODERN,
    COMPATIBLE,
    NONE;

    /** The strategy of that name (case-insensitive), or DEFAULT for a null or unknown name. */
    public static TlsStrategy parse(String name) {
        if (name != null) {
            for (TlsStrategy s : values()) {
                if (s.name().equalsIgnoreCase(name)) {
                    return s;
                }
            }
        }
        return DEFAULT;
    }
}
