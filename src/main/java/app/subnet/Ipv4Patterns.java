/*
 * Regex: group 1 is a dotted IPv4 address, and group 3 is an optional slash suffix.
 */
package app.subnet;

import java.util.regex.Pattern;

public abstract class Ipv4Patterns {
    // Pattern для IPv4.
    public static final Pattern IPV4_CIDR_PATTERN = Pattern.compile("(\\d+\\.\\d+\\.\\d+\\.\\d+)(/([\\d-]+))?");
}
