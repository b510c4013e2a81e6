/*
 * Keys a server URL by a single hostname string, with equality and hashing by that string's value;
 * equals requires value to be non-null.
 */
package net.prilanix;

import j$.util.Objects;

public final class HostnameKey extends ServerUrlKey {
    public final String value;

    public HostnameKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostnameKey)) {
            return false;
        }
        return this.value.equals(((HostnameKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value);
    }
}
