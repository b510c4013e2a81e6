/*
 * Wraps a single DnsResolver, fixed at construction in a final field.
 */
package app.core;

import app.device.DnsResolver;

public final class ServiceHolder {

    public final DnsResolver service;

    public ServiceHolder(DnsResolver s) {
        service = s;
    }
}
