/*
 * Identity for a DnsEntry: a numeric id when one is set, otherwise a TimePuid name.
 */
package app.dns;

import app.messages.TimePuid;

import j$.util.Objects;

public final class DnsKey {
    public TimePuid name;
    public Long id;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DnsKey.class == obj.getClass()) {
                DnsKey dnsKey = (DnsKey) obj;
                // ids are compared unless both are missing, then the names are
                Object a = this.id != null || dnsKey.id != null ? this.id : this.name;
                Object b = this.id != null || dnsKey.id != null ? dnsKey.id : dnsKey.name;
                return Objects.equals(a, b);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id when present, else the name, which keeps it consistent with equals.
        // Because equals compares ids whenever either side has one, a key with only a name never
        // equals a key with an id.
        Long l = this.id;
        if (l != null) {
            return l.hashCode();
        }
        return Objects.hashCode(this.name);
    }
}
