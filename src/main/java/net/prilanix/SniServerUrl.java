/*
 * Server entry that carries a second SNI string, sni2, beside the inherited sni, and writes sni2
 * first when serialized.
 */
package net.prilanix;

import tls.TlsStrategy;

import app.dns.model.DnsAnswerList;

import app.handlers.ProxyHolder;

import app.util.StringUtils;

import app.driver.workprofile.WorkProfileMapper;

import j$.util.Objects;

public final class SniServerUrl extends BaseServerUrl {
    public final String sni2;

    /**
     * str, str3, num and str4 become scheme, hostHeader, port and sni, while str2 is sni2.
     */
    public SniServerUrl(String str, String str2, String str3, Integer num, String str4, TlsStrategy strategy, ByteArrayKey byteArrayKey, DnsAnswerList dnsAnswerList) {
        super(str, str3, num, str4, strategy, byteArrayKey, dnsAnswerList);
        this.sni2 = str2;
    }

    @Override // net.prilanix.BaseServerUrl
    public final String serialize() {
        // The write order defines the encoded layout: sni2, then the shared fields, then the
        // pinned certificates and DNS extras through their mappers.
        ProxyHolder proxyHolder = new ProxyHolder(17);
        proxyHolder.writeValue(this.sni2);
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
        if (!(obj instanceof SniServerUrl) || !super.equals(obj)) {
            return false;
        }
        // sni2 must be non-null for this comparison.
        return this.sni2.equals(((SniServerUrl) obj).sni2);
    }

    @Override // net.prilanix.BaseServerUrl
    public final int hashCode() {
        // Mixes sni2 into the parent hash, matching the fields that equals checks.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.sni2);
    }
}
