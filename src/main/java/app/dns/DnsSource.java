/*
 * Three source tags stored in DnsData and counted in its equality.
 */
package app.dns;

public enum DnsSource {
    GOOGLE,
    CLOUDFLARE,
    OPEN_DNS
}
