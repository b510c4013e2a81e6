/*
 * Server entry keyed by a tag and a primitive port alongside the shared connection fields. It is
 * serialized tag first, then that port, then the shared fields.
 */
package net.prilanix;

import tls.TlsStrategy;

import app.dns.model.DnsAnswerList;

import app.handlers.ProxyHolder;

import app.util.StringUtils;

import app.driver.workprofile.WorkProfileMapper;

import j$.util.Objects;

public final class PortServerUrl extends BaseServerUrl {
    /**
     * Kept separate from the inherited nullable Integer port; both take part in equals and
     * serialization.
     */
    public final int port2;
    public final String tag;

    /**
     * str is the tag and i is the port2 value; str2, str3, num and str4 become scheme, hostHeader,
     * port and sni.
     */
    public PortServerUrl(String str, int i, String str2, String str3, Integer num, String str4, TlsStrategy strategy, ByteArrayKey byteArrayKey, DnsAnswerList dnsAnswerList) {
        super(str2, str3, num, str4, strategy, byteArrayKey, dnsAnswerList);
        this.tag = str;
        this.port2 = i;
    }

    @Override // net.prilanix.BaseServerUrl
    public final String serialize() {
        // Changing the write order changes the encoded string and any value cached through
        // resolveHost.
        ProxyHolder proxyHolder = new ProxyHolder(17);
        proxyHolder.writeValue(this.tag);
        proxyHolder.writeValue(this.port2);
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
        if (!(obj instanceof PortServerUrl) || !super.equals(obj)) {
            return false;
        }
        PortServerUrl portServerUrl = (PortServerUrl) obj;
        // tag must be non-null, or this comparison throws NullPointerException.
        if (this.port2 != portServerUrl.port2 || !this.tag.equals(portServerUrl.tag)) {
            return false;
        }
        return true;
    }

    @Override // net.prilanix.BaseServerUrl
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.tag, Integer.valueOf(this.port2));
    }
}
