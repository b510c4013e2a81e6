/*
 * Value key pairing a host with an ip, used by equals and hashCode. host must be non-null on the
 * receiver, while ip is compared null-safely.
 */
package app.dns;

import j$.util.Objects;

public final class DnsHostKey {
    public final String host;
    public final String ip;

    public DnsHostKey(String str, String str2) {
        this.host = str;
        this.ip = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DnsHostKey.class == obj.getClass()) {
            DnsHostKey dnsHostKey = (DnsHostKey) obj;
            return this.host.equals(dnsHostKey.host) && Objects.equals(this.ip, dnsHostKey.ip);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.host, this.ip);
    }
}
