package app.network;

import app.crypto2.CipherInfo;
import net.prilanix.ByteArrayKey;
import tls.TlsStrategy;

/**
 * One server the client can dial, as stored in the configuration: scheme, host and port, with the
 * TLS details (SNI, host header, strategy, pinned keys, ciphers) and where the entry came from.
 */
public final class ServerAddress {
    public final String scheme;
    public final String host;
    public final Integer port;
    public final String sni;
    public final String hostHeader;
    public final TlsStrategy tlsStrategy;
    public final ByteArrayKey pinnedCerts;
    public final String path;
    public String recordAncestorId;
    public String sourceInfo;
    public CipherInfo cipherInfo;
    public boolean fromConfig;

    private ServerAddress(String scheme, String host, Integer port, String sni, String hostHeader, TlsStrategy tlsStrategy, ByteArrayKey pinnedCerts, String path) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.sni = sni;
        this.hostHeader = hostHeader;
        this.tlsStrategy = tlsStrategy;
        this.pinnedCerts = pinnedCerts;
        this.path = path;
    }

    /** The address, or null when the host is missing or the port is out of range. */
    public static ServerAddress create(String scheme, String host, Integer port, String sni, String hostHeader, TlsStrategy tlsStrategy, ByteArrayKey pinnedCerts, String path) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        if (port != null && (port < 0 || port > 65535)) {
            return null;
        }
        return new ServerAddress(scheme, host, port, sni, hostHeader, tlsStrategy, pinnedCerts, path);
    }

    @Override
    public String toString() {
        return "ServerAddress{" + scheme + "://" + host + (port == null ? "" : ":" + port) + (path == null ? "" : path) + ", sni=" + sni + ", fromConfig=" + fromConfig + '}';
    }
}
