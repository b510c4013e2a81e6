package rpc;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers of a request, each kept in its encoded text form. */
public final class HeaderMap {
    /** The codec of plain ASCII header values. */
    public static final ValueCodec codec = new ValueCodec(0);

    public final Map<HeaderKey, String> values = new LinkedHashMap<>();

    public void put(HeaderKey key, Object value) {
        if (value == null) {
            throw new NullPointerException("value of " + key.name);
        }
        values.put(key, key.codec.encode(value));
    }

}
