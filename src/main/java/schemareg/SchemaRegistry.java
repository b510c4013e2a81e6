package schemareg;

import java.util.HashMap;

/**
 * The schema overrides of the message codec, set by the processor.
 */
public final class SchemaRegistry {
    private SchemaRegistry() {}

    public static SchemaHandler handler;
    /** Message type id to MessageSpec. */
    public static HashMap overrides;
}
