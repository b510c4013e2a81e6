/*
 * Lower-cases a header name, checks it against ReservedKeys.set, and pairs it with the codec that
 * HeaderMap.put encodes values with; keys compare by name alone.
 */
package rpc;

import java.util.Locale;

/** The name of a request header, kept in lower case, with the codec of its value. */
public final class HeaderKey {
    public final String name;
    public final ValueCodec codec;

    public HeaderKey(String name, ValueCodec codec) {
        // Lower-casing first lets "Content-Type" pass the lower-case-only check and match
        // "content-type".
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.isEmpty()) {
            throw new IllegalArgumentException("Header name is empty");
        }
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (!ReservedKeys.set.get(c)) {
                throw new IllegalArgumentException("Invalid character '" + c + "' in header name: " + name);
            }
        }
        this.name = lower;
        this.codec = codec;
    }

    @Override
    public boolean equals(Object o) {
        // The codec is ignored, so keys with one name but different codecs share a HeaderMap slot.
        return o instanceof HeaderKey && ((HeaderKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
