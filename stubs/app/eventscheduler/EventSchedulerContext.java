// Stands in for kotlinx.serialization's SerializersModule implementation as shrunk in the code (the
// library is not served here; the package is its shrunk name): the contextual serializer
// factories by class, the polymorphic serializers by base class, and each base class's default
// serializer and deserializer providers.
package app.eventscheduler;

import java.util.Collections;
import java.util.Map;

public final class EventSchedulerContext {
    public Map<Object, Object> class2ContextualFactory = Collections.emptyMap();
    public Map<Object, Object> polyBase2Serializers = Collections.emptyMap();
    public Map<Object, Object> polyBase2DefaultSerializerProvider = Collections.emptyMap();
    public Map<Object, Object> polyBase2DefaultDeserializerProvider = Collections.emptyMap();
}
