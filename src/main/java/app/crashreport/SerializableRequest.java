package app.crashreport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** What crash report requests are written and read in. */
public final class SerializableRequest {
    /** The text encoding of the report fields. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private SerializableRequest() {
    }
}
