/*
 * Immutable record of one host-to-IP resolution, tagged with the DnsSource that produced it, a
 * subnet and an expiry time. Equality and hashing use source, host, ip and subnet but ignore
 * expiresAt. So two records that differ only in expiry count as the same entry in hashed
 * collections.
 */
package app.dns;

import androidx.datastore.preferences.protobuf.M_2;

import app.layout.coordinates.Strings;

import j$.util.Objects;

public final class DnsData {
    public final String host;
    public final String ip;
    public final String subnet;
    public final DnsSource source;
    public final long expiresAt;

    public DnsData(DnsSource dnsSource, String hostname, String ip, String subnet, long expiresAt) {
        this.host = hostname;
        this.ip = ip;
        this.subnet = subnet;
        this.source = dnsSource;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && DnsData.class == obj.getClass()) {
            DnsData dnsData = (DnsData) obj;
            // host and ip are dereferenced directly on this object, so they must be non-null here;
            // subnet is compared null-safely and may be null on either side.
            return this.source == dnsData.source && this.host.equals(dnsData.host) &&
                    this.ip.equals(dnsData.ip) && Objects.equals(this.subnet, dnsData.subnet);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.host, this.ip, this.subnet);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: subnet prints as fromSubnet and
        // expiresAt as aliveUntilMillis, appended as a number before the closing brace.
        StringBuilder sb = M_2.q("DnsData{dnsSource=", String.valueOf(this.source), ", host='");
        sb.append(this.host);
        sb.append("', ip='");
        sb.append(this.ip);
        sb.append("', fromSubnet='");
        sb.append(this.subnet);
        sb.append("', aliveUntilMillis=");
        return Strings.appendAndBuild(sb, this.expiresAt, "}");
    }
}
