package pf;

/** An endpoint's address: host and scheme (g, HTTPS first, then HTTP). */
public final class h_2 {
    public enum Scheme { HTTPS, HTTP }

    public final String host;
    public final Scheme g;

    public h_2(String host, Scheme g) {
        this.host = host;
        this.g = g;
    }
}
