package dnswire;

/**
 * A resource record of a DNS reply: the owner name (dotted, ASCII), the record type (1: A),
 * the time to live in seconds, and the record data (4 address bytes for type A).
 */
public final class DnsRecord {
    public static final short TYPE_A = 1;

    public final byte[] name;
    public final short type;
    public final int ttl;
    public final byte[] data;

    public DnsRecord(byte[] name, short type, int ttl, byte[] data) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        this.data = data;
    }

    /** The IPv4 address of an A record, dotted ("93.184.216.34"); null for other records. */
    public String address() {
        if (type != TYPE_A || data == null || data.length != 4) {
            return null;
        }
        return (data[0] & 0xff) + "." + (data[1] & 0xff) + "." + (data[2] & 0xff) + "." + (data[3] & 0xff);
    }
}
