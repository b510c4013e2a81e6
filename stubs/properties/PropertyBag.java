// Stands in for the property map the code's copy of a library reads (not served here): values by
// key.
package properties;

import java.util.HashMap;
import java.util.Map;

public final class PropertyBag {
    public final Map<PropertyKey, Object> props = new HashMap<>();
}
