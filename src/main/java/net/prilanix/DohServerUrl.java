/*
 * Describes a DNS-over-HTTPS server entry: a URL, an optional merge type and a domain list on top
 * of the shared connection fields. serialize writes the merge type and the comma-joined domains,
 * followed by the shared fields, into one encoded string. equals and hashCode both treat the
 * domain list as order-insensitive, so they stay consistent with each other.
 */
package net.prilanix;

import app.errors.RuntimeWrapper;

import tls.TlsStrategy;

import app.dns.model.DnsAnswerList;

import app.handlers.ProxyHolder;

import app.util.StringUtils;

import app.bridge3.MappingFunctions;

import app.driver.workprofile.WorkProfileMapper;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DohServerUrl extends BaseServerUrl {
    public final MergeType mergeType;
    public final List<String> domains;
    public final String url;

    /**
     * str is the url; str2, str3, num and str4 become the parent's scheme, hostHeader, port and
     * sni.
     */
    public DohServerUrl(String str, MergeType mergeType, ArrayList<String> list, String str2, String str3, Integer num, String str4, TlsStrategy strategy, ByteArrayKey byteArrayKey, DnsAnswerList dnsAnswerList) {
        super(str2, str3, num, str4, strategy, byteArrayKey, dnsAnswerList);
        this.url = str;
        this.mergeType = mergeType;
        this.domains = list;
    }

    @Override // net.prilanix.BaseServerUrl
    public final String serialize() {
        // The field order written here fixes the layout of the encoded string, so reordering
        // changes every serialized value and the string cached by resolveHost.
        ProxyHolder proxyHolder = new ProxyHolder(17);
        String mergeTypeName = null;
        MergeType mergeType = this.mergeType;
        // A null merge type is written as a null value; DEFAULT becomes "default" and SUBNET_ONLY
        // becomes "subnet_only", and any further MergeType constant reaches the throw.
        if (mergeType != null) {
            int ordinal = mergeType.ordinal();
            if (ordinal == 0) {
                mergeTypeName = "default";
            } else if (ordinal == 1) {
                mergeTypeName = "subnet_only";
            } else {
                throw new RuntimeWrapper(null, "Unknown doh url merge type: ".concat(String.valueOf(mergeType)), new Object[0]);
            }
        }
        proxyHolder.writeValue(mergeTypeName);
        proxyHolder.writeValue(StringUtils.join(this.domains, ",", new MappingFunctions(7)));
        proxyHolder.writeValue(this.scheme);
        proxyHolder.writeValue(this.hostHeader);
        proxyHolder.writeValue(this.port);
        proxyHolder.writeValue(this.sni);
        proxyHolder.writeValue(this.tlsStrategy);
        proxyHolder.writeMapped(this.pinnedCerts, new WorkProfileMapper(5));
        proxyHolder.writeMapped(this.extras, new WorkProfileMapper(6));
        return StringUtils.encode(proxyHolder.toEncodedBytes());
    }

    @Override // net.prilanix.BaseServerUrl
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DohServerUrl) || !super.equals(obj)) {
            return false;
        }
        DohServerUrl dohServerUrl = (DohServerUrl) obj;
        // url must be non-null here, or equals throws NullPointerException.
        if (!this.url.equals(dohServerUrl.url) || this.mergeType != dohServerUrl.mergeType) {
            return false;
        }
        // Domains are compared regardless of their order
        List<String> domains = this.domains;
        List<String> otherDomains = dohServerUrl.domains;
        if (domains == otherDomains) {
            return true;
        }
        if (domains == null || otherDomains == null) {
            return false;
        }
        // Sorting copies leaves the fields untouched. Duplicates still count, so [a, a, b] differs
        // from [a, b], while [b, a] equals [a, b]; a null element makes the sort throw.
        Object[] sorted = domains.toArray();
        Object[] otherSorted = otherDomains.toArray();
        Arrays.sort(sorted);
        Arrays.sort(otherSorted);
        return Arrays.equals(sorted, otherSorted);
    }

    @Override // net.prilanix.BaseServerUrl
    public final int hashCode() {
        // Hashes a sorted copy of the domain list, matching the order-independent equals.
        Object[] sorted = this.domains == null ? null : this.domains.toArray();
        if (sorted != null) {
            Arrays.sort(sorted);
        }
        return Objects.hash(Integer.valueOf(super.hashCode()), this.url, this.mergeType, Integer.valueOf(Arrays.hashCode(sorted)));
    }
}
