/*
 * Two uses share one class, chosen by kind. The no-argument constructor sets kind to 1. toString
 * then writes scheme, "://", host (in brackets when it contains ':') and the port, leaving the
 * port out when it is -1 or the scheme's default. The other constructor sets kind to 0 and puts a
 * bracketed, comma-joined message prefix in host and the tag in scheme. It checks that the tag is
 * at most 23 characters and leaves port at the first level that Log.isLoggable accepts. For kind
 * 0, toString falls back to Object's.
 */
package app.url;

import android.util.Log;

import checks.Preconditions;

public final class HttpUrl {
    public String scheme;
    public String host;
    public int port;
    public final int kind;

    public HttpUrl() {
        this.kind = 1;
    }

    public final String toString() {
        switch (kind) {
            case 0:
                return super.toString();
            default:
                StringBuilder builder = new StringBuilder();
                builder.append(scheme);
                builder.append("://");
                // A host containing ':' is written in brackets, the form URLs use for IPv6
                // literals.
                if (host.indexOf(':') != -1) {
                    builder.append('[');
                    builder.append(host);
                    builder.append(']');
                } else {
                    builder.append(host);
                }
                int port;
                // For example, with scheme "https" and port -1, both sides come out as 443 and no
                // port is written. Port 8443 instead gives ":8443". With scheme "ftp" and port -1,
                // both sides are -1.
                port = (this.port != -1) ? this.port : this.scheme.equals("http") ? 80 : (this.scheme.equals("https") ? 443 : -1);

                int port1 = this.scheme.equals("http") ? 80 : (this.scheme.equals("https") ? 443 : -1);

                if (port != port1) {
                    builder.append(':');
                    builder.append(port);
                }

                return builder.toString();
        }
    }

    public HttpUrl(String tag, String[] messages) {
        this.kind = 0;

        String prefix;
        if (messages.length == 0) {
            prefix = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');

            for (int i = 0; i < messages.length; ++i) {
                String message = messages[i];
                // A length above 1 means something already follows '[', so ["a","b"] gives "[a,b]
                // ". An empty first message leaves the length at 1, so the next message gets no
                // comma.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(",");
                }

                stringBuilder.append(message);
            }

            stringBuilder.append("] ");
            prefix = stringBuilder.toString();
        }

        host = prefix;
        scheme = tag;
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);

        // The loop tries the levels from Log.VERBOSE (2) up to Log.ASSERT (7) and stops at the
        // first one loggable for the tag. When none is, port ends at 8.
        for (port = 2; port <= 7; ++port) {
            if (Log.isLoggable(scheme, port)) {
                break;
            }
        }

    }
}
