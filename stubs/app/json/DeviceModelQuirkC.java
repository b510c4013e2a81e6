// Stands in for kotlinx.serialization internals as shrunk in the code (not served here):
// AbstractJsonTreeEncoder: the JSON object it builds, element by key (putElement).
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceModelQuirkC {
    public final Map<String, Object> content = new LinkedHashMap<>();

    public void putElement(String key, Object element) {
        content.put(key, element);
    }
}
