/*
 * Server URL record that is also identified by a path, with no DNS extras and no serialized form.
 */
package net.prilanix;

import tls.TlsStrategy;

import j$.util.Objects;

public final class PathServerUrl extends ServerUrlRecord {
    public final String path;

    /**
     * str, str3, num and str4 become scheme, hostHeader, port and sni; str2 is the path.
     */
    public PathServerUrl(String str, String str2, String str3, Integer num, String str4, TlsStrategy strategy, ByteArrayKey byteArrayKey) {
        super(str, str3, num, str4, strategy, byteArrayKey);
        this.path = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathServerUrl) || !super.equals(obj)) {
            return false;
        }
        // path must be non-null, or this comparison throws NullPointerException.
        return this.path.equals(((PathServerUrl) obj).path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.path);
    }
}
