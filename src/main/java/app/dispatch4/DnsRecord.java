package app.dispatch4;

/** One answer record of a DNS response: owner name, record type, TTL in seconds and raw data. */
public final class DnsRecord {
    public final byte[] nameBytes;
    public final short type;
    public final int ttl;
    /** The record data; for an A record the four address bytes. */
    public final byte[] addressBytes;

    public DnsRecord(byte[] nameBytes, short type, int ttl, byte[] addressBytes) {
        this.nameBytes = nameBytes;
        this.type = type;
        this.ttl = ttl;
        this.addressBytes = addressBytes;
    }
}
