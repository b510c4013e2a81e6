/*
 * Holds the connection fields that every server URL variant shares and defines value equality over
 * them; subclasses extend that equality by adding their own fields.
 */
package net.prilanix;

import tls.TlsStrategy;

import j$.util.Objects;

public abstract class ServerUrlRecord extends ServerUrlKey {
    /**
     * Compared by content through ByteArrayKey, so separately built keys with the same bytes
     * match.
     */
    public final ByteArrayKey pinnedCerts;
    public final Integer port;
    public final String scheme;
    public final String sni;
    public final TlsStrategy tlsStrategy;
    public final String hostHeader;

    public ServerUrlRecord(String scheme2, String hostHeader2, Integer num, String str, TlsStrategy strategy, ByteArrayKey byteArrayKey) {
        this.scheme = scheme2;
        this.hostHeader = hostHeader2;
        this.port = num;
        this.sni = str;
        this.tlsStrategy = strategy;
        this.pinnedCerts = byteArrayKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerUrlRecord)) {
            return false;
        }
        ServerUrlRecord serverUrlRecord = (ServerUrlRecord) obj;
        // Objects.equals lets any field be null on both sides; tlsStrategy alone is compared by
        // reference.
        if (!Objects.equals(this.scheme, serverUrlRecord.scheme) || !Objects.equals(this.hostHeader, serverUrlRecord.hostHeader) || !Objects.equals(this.port, serverUrlRecord.port) || !Objects.equals(this.sni, serverUrlRecord.sni) || this.tlsStrategy != serverUrlRecord.tlsStrategy || !Objects.equals(this.pinnedCerts, serverUrlRecord.pinnedCerts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping equal records in the same
        // bucket.
        return Objects.hash(this.scheme, this.hostHeader, this.port, this.sni, this.tlsStrategy, this.pinnedCerts);
    }

    @Override
    public final String toString() {
        // pinnedCerts is left out of the text, though it takes part in equals.
        return "ServerUrlRecordValid{scheme='" + this.scheme + "', hostHeader='" + this.hostHeader + "', port=" + this.port + ", sni='" + this.sni + "', tlsStrategy=" + String.valueOf(this.tlsStrategy) + '}';
    }
}
