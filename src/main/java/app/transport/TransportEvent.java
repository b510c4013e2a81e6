package app.transport;

import com.google.android.datatransport.Priority;
import java.util.Collections;
import java.util.Map;

/**
 * An analytics event for the transport: either a raw payload with its priority (before it is
 * scheduled) or the full record the runtime stores (name, payload, times, metadata).
 */
public final class TransportEvent {
    public final String transportName;
    public final Integer sequenceNum;
    public final EventPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map<String, String> autoMetadata;
    public final Integer component;
    public final String productCode;
    public final byte[] extras;
    public final byte[] args;
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    /** A raw event: the payload and its priority, with optional product data. */
    public TransportEvent(Object payload, Priority priority, Object productData) {
        this(null, null, null, null, null, Collections.emptyMap(), null, null, null, null, payload, priority, productData);
    }

    /** A stored event, as EventBuilder assembles it. */
    public TransportEvent(String transportName, Integer sequenceNum, EventPayload encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata, Integer component, String productCode, byte[] extras, byte[] args) {
        this(transportName, sequenceNum, encodedPayload, eventMillis, uptimeMillis, autoMetadata, component, productCode, extras, args, null, Priority.DEFAULT, null);
    }

    @SuppressWarnings("unchecked")
    private TransportEvent(String transportName, Integer sequenceNum, EventPayload encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata, Integer component, String productCode, byte[] extras, byte[] args, Object payload, Priority priority, Object productData) {
        this.transportName = transportName;
        this.sequenceNum = sequenceNum;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = Collections.unmodifiableMap(autoMetadata);
        this.component = component;
        this.productCode = productCode;
        this.extras = extras;
        this.args = args;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    /** A metadata value, or null. */
    public String get(String key) {
        return autoMetadata.get(key);
    }
}
