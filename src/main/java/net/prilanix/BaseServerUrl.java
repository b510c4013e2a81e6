/*
 * Adds a DNS answer list and a memoized serialized string to the shared server URL record, leaving
 * the serialization format to subclasses.
 */
package net.prilanix;

import tls.TlsStrategy;

import app.dns.model.DnsAnswerList;

import app.util.StringUtils;

import j$.util.Objects;

public abstract class BaseServerUrl extends ServerUrlRecord {
    public final DnsAnswerList extras;
    public String cachedUrl;

    public BaseServerUrl(String str, String str2, Integer num, String str3, TlsStrategy strategy, ByteArrayKey byteArrayKey, DnsAnswerList dnsAnswerList) {
        super(str, str2, num, str3, strategy, byteArrayKey);
        this.extras = dnsAnswerList;
    }

    /**
     * Hands the cached string and a ValueSupplier of kind 0, which calls serialize(), to
     * getOrCompute, then stores the result in cachedUrl for later calls.
     */
    public final String resolveHost() {
        String url = StringUtils.getOrCompute(this.cachedUrl, new ValueSupplier(this, 0));
        this.cachedUrl = url;
        return url;
    }

    public abstract String serialize();

    @Override // net.prilanix.ServerUrlRecord
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass() comparison means two different subclasses never compare equal, even with
        // identical fields; cachedUrl takes no part in equality.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.extras, ((BaseServerUrl) obj).extras);
    }

    @Override // net.prilanix.ServerUrlRecord
    public int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.extras);
    }
}
