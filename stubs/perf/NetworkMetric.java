// Stands in for Firebase Performance (not served here): its NetworkRequestMetric message: one HTTP request's URL,
// method, response, sizes, end time and custom attributes.
package perf;

import com.google.protobuf.x_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkMetric extends x_2 {
    public String url;
    public String httpMethod;
    public int responseCode;
    public String contentType;
    public long contentLength = -1;
    public long startTimeUs;
    public long endTimeUs;
    private Map<String, String> customAttributes = new LinkedHashMap<>();

    /** The custom attributes, changeable in place (through the builder, copy on write). */
    public static Map<String, String> attributesMap(NetworkMetric metric) {
        return metric.customAttributes;
    }

    @Override
    public x_2 mutableCopy() {
        NetworkMetric copy = (NetworkMetric) super.mutableCopy();
        copy.customAttributes = new LinkedHashMap<>(customAttributes);
        return copy;
    }
}
